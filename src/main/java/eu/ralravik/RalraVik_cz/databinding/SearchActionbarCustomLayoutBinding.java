/*
 * Holds typed references to the children of a search toolbar layout: back and clear buttons, a
 * loading frame, the text input and a speech button. The inflate overloads create the view tree
 * and defer to bind. bind resolves each child by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Fields are final and set once, and
 * getRoot exposes the Toolbar at the top of the layout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ActionBarLoadingFrameView;

import androidx.viewbinding.ViewBinding;

public final class SearchActionbarCustomLayoutBinding implements ViewBinding {
    /**
     * Top-level Toolbar of the layout, returned by getRoot.
     */
    private final Toolbar rootView;

    public final ImageButton backButton;

    public final ImageButton clearSearchField;

    public final ActionBarLoadingFrameView loadingFrame;

    public final EditText searchInput;

    public final ImageButton speechToText;

    private SearchActionbarCustomLayoutBinding(Toolbar rootView, ImageButton backButton,
            ImageButton clearSearchField, ActionBarLoadingFrameView loadingFrame,
            EditText searchInput, ImageButton speechToText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.clearSearchField = clearSearchField;
        this.loadingFrame = loadingFrame;
        this.searchInput = searchInput;
        this.speechToText = speechToText;
    }

    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    public static SearchActionbarCustomLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchActionbarCustomLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand, so the returned root is the Toolbar itself
        // whether or not it was attached; a true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.search_actionbar_custom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchActionbarCustomLayoutBinding bind(View rootView) {
        int id;
        // The checks run in field order, so when several IDs are absent the message names the
        // earliest, for example back_button before search_input.
        missingId: {
            ImageButton backButton = rootView.findViewById(R.id.back_button);
            if (backButton == null) {
                id = R.id.back_button;
                break missingId;
            }
            ImageButton clearSearchField = rootView.findViewById(R.id.clear_search_field);
            if (clearSearchField == null) {
                id = R.id.clear_search_field;
                break missingId;
            }
            ActionBarLoadingFrameView loadingFrame = rootView.findViewById(R.id.loading_frame);
            if (loadingFrame == null) {
                id = R.id.loading_frame;
                break missingId;
            }
            // Typed as a plain EditText, so the layout may use any EditText subclass under this
            // ID.
            EditText searchInput = rootView.findViewById(R.id.search_input);
            if (searchInput == null) {
                id = R.id.search_input;
                break missingId;
            }
            ImageButton speechToText = rootView.findViewById(R.id.speech_to_text);
            if (speechToText == null) {
                id = R.id.speech_to_text;
                break missingId;
            }
            // The cast assumes the layout root is a Toolbar; any other view passed to bind throws
            // ClassCastException.
            return new SearchActionbarCustomLayoutBinding((Toolbar) rootView, backButton,
                    clearSearchField, loadingFrame, searchInput, speechToText);
        }
        // Reached only through a break above, with id holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
