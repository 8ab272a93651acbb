/*
 * Binds the login screen layout, a RelativeLayout containing an action bar, an artwork image,
 * email and password edit texts, several buttons and a few text views. Both inflate overloads end
 * in bind, which finds each child by id under the root. It either returns a fully populated
 * binding or throws, naming the first missing child. The action bar child is wrapped in its own
 * binding as soon as it is found, so callers reach its views through actionbar rather than
 * directly.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class LoginActivityLayoutBinding implements ViewBinding {

    private final RelativeLayout rootView;

    /**
     * A nested binding built from the view under R.id.actionbar, not the view itself.
     */
    public final ActionbarCustomLayoutBinding actionbar;

    public final AppCompatImageView loginArtwork;

    public final AppCompatButton loginButton;

    public final AppCompatEditText loginEmail;

    public final AppCompatButton loginFacebook;

    public final AppCompatButton loginGoogle;

    public final AppCompatTextView loginInfoText;

    public final AppCompatEditText loginPassword;

    public final AppCompatTextView recoverPassword;

    public final AppCompatTextView registerButton;

    private LoginActivityLayoutBinding(
            RelativeLayout rootView,
            ActionbarCustomLayoutBinding actionbar,
            AppCompatImageView loginArtwork,
            AppCompatButton loginButton,
            AppCompatEditText loginEmail,
            AppCompatButton loginFacebook,
            AppCompatButton loginGoogle,
            AppCompatTextView loginInfoText,
            AppCompatEditText loginPassword,
            AppCompatTextView recoverPassword,
            AppCompatTextView registerButton
    ) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.loginArtwork = loginArtwork;
        this.loginButton = loginButton;
        this.loginEmail = loginEmail;
        this.loginFacebook = loginFacebook;
        this.loginGoogle = loginGoogle;
        this.loginInfoText = loginInfoText;
        this.loginPassword = loginPassword;
        this.recoverPassword = recoverPassword;
        this.registerButton = registerButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups follow the order actionbar, loginArtwork, loginButton, loginEmail, loginFacebook,
     * loginGoogle, loginInfoText, loginPassword, recoverPassword, registerButton. id is reassigned
     * before each one, so the fall-through message names the first absent view. For example, it
     * names R.id.loginGoogle when the four views looked up before it and the action bar are
     * present but loginGoogle is not.
     */
    public static LoginActivityLayoutBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.actionbar;
            View actionbar = view.findViewById(id);
            if (actionbar != null) {
                // The nested bind runs immediately, before the remaining lookups, so any exception
                // it throws propagates before loginArtwork and later children are checked.
                ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);
                id = R.id.loginArtwork;
                AppCompatImageView loginArtwork = view.findViewById(id);
                if (loginArtwork != null) {
                    id = R.id.loginButton;
                    AppCompatButton loginButton = view.findViewById(id);
                    if (loginButton != null) {
                        id = R.id.loginEmail;
                        AppCompatEditText loginEmail = view.findViewById(id);
                        if (loginEmail != null) {
                            id = R.id.loginFacebook;
                            AppCompatButton loginFacebook = view.findViewById(id);
                            if (loginFacebook != null) {
                                id = R.id.loginGoogle;
                                AppCompatButton loginGoogle = view.findViewById(id);
                                if (loginGoogle != null) {
                                    id = R.id.loginInfoText;
                                    AppCompatTextView loginInfoText = view.findViewById(id);
                                    if (loginInfoText != null) {
                                        id = R.id.loginPassword;
                                        AppCompatEditText loginPassword = view.findViewById(id);
                                        if (loginPassword != null) {
                                            id = R.id.recoverPassword;
                                            AppCompatTextView recoverPassword = view.findViewById(id);
                                            if (recoverPassword != null) {
                                                id = R.id.registerButton;
                                                AppCompatTextView registerButton = view.findViewById(id);
                                                if (registerButton != null) {
                                                    // Every field is non-null here because each lookup
                                                    // passed its check. The root is cast to
                                                    // RelativeLayout, which throws ClassCastException
                                                    // for any other type.
                                                    return new LoginActivityLayoutBinding((RelativeLayout) view, binding_actionbar, loginArtwork, loginButton, loginEmail, loginFacebook, loginGoogle, loginInfoText, loginPassword, recoverPassword, registerButton);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds that lookup's identifier, and
        // getResourceName turns it into its full package:type/entry form for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LoginActivityLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginActivityLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the inflater returns the login layout root, which bind casts to
        // RelativeLayout. Passing attachToParent as true requires a non-null parent for the
        // addView call.
        View root = inflater.inflate(R.layout.login_activity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
