/*
 * Wraps the registration screen's inflated view tree and holds a typed reference to each required
 * child, so callers avoid repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks each child up by ID, builds the nested action-bar binding, and throws a
 * NullPointerException naming the first view it cannot find. Every field is set once in the
 * constructor, and getRoot returns the top-level RelativeLayout that an activity passes to
 * setContentView.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class RegistrationActivityLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Binding for the included action bar layout, built from the view found under the actionbar ID
     * rather than kept as a plain view.
     */
    public final ActionbarCustomLayoutBinding actionbar;

    public final AppCompatEditText registrationEmailEditText;

    public final AppCompatEditText registrationPasswordConfirmEditText;

    public final AppCompatEditText registrationPasswordEditText;

    public final Button registrationRegistrationButton;

    public final TextView settingsOpenWebPrivacyPolicyText;

    private RegistrationActivityLayoutBinding(RelativeLayout rootView,
            ActionbarCustomLayoutBinding actionbar,
            AppCompatEditText registrationEmailEditText,
            AppCompatEditText registrationPasswordConfirmEditText,
            AppCompatEditText registrationPasswordEditText, Button registrationRegistrationButton,
            TextView settingsOpenWebPrivacyPolicyText) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.registrationEmailEditText = registrationEmailEditText;
        this.registrationPasswordConfirmEditText = registrationPasswordConfirmEditText;
        this.registrationPasswordEditText = registrationPasswordEditText;
        this.registrationRegistrationButton = registrationRegistrationButton;
        this.settingsOpenWebPrivacyPolicyText = settingsOpenWebPrivacyPolicyText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static RegistrationActivityLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static RegistrationActivityLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and added afterwards, so bind receives the
        // layout's own root; passing attachToParent as true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.registration_activity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RegistrationActivityLayoutBinding bind(View rootView) {
        int id;
        // Labeled block: each failed lookup records its ID and breaks out past the return into the
        // shared error path below, so only the first missing view is reported.
        missingId: {
            View actionbar = rootView.findViewById(R.id.actionbar);
            if (actionbar == null) {
                id = R.id.actionbar;
                break missingId;
            }
            // The child binding is built before the remaining lookups, so a missing view inside
            // the action bar fails there before any view below is checked.
            ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);
            AppCompatEditText registrationEmailEditText = rootView.findViewById(R.id.registration_email_editText);
            if (registrationEmailEditText == null) {
                id = R.id.registration_email_editText;
                break missingId;
            }
            AppCompatEditText registrationPasswordConfirmEditText = rootView.findViewById(R.id.registration_passwordConfirm_editText);
            if (registrationPasswordConfirmEditText == null) {
                id = R.id.registration_passwordConfirm_editText;
                break missingId;
            }
            AppCompatEditText registrationPasswordEditText = rootView.findViewById(R.id.registration_password_editText);
            if (registrationPasswordEditText == null) {
                id = R.id.registration_password_editText;
                break missingId;
            }
            Button registrationRegistrationButton = rootView.findViewById(R.id.registration_registration_button);
            if (registrationRegistrationButton == null) {
                id = R.id.registration_registration_button;
                break missingId;
            }
            TextView settingsOpenWebPrivacyPolicyText = rootView.findViewById(R.id.settingsOpenWebPrivacyPolicyText);
            if (settingsOpenWebPrivacyPolicyText == null) {
                id = R.id.settingsOpenWebPrivacyPolicyText;
                break missingId;
            }
            // The cast assumes the bound root is a RelativeLayout; passing any other view type to
            // bind throws ClassCastException here.
            return new RegistrationActivityLayoutBinding((RelativeLayout) rootView, binding_actionbar,
                    registrationEmailEditText, registrationPasswordConfirmEditText,
                    registrationPasswordEditText, registrationRegistrationButton,
                    settingsOpenWebPrivacyPolicyText);
        }
        // Turns the numeric ID into its full resource name (package, type and entry) so the
        // exception message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
