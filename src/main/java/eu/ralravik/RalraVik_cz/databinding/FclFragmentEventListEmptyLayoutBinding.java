/*
 * Binds the empty-state layout of an event list: an image, a call-to-action text and four message
 * texts. inflate creates the views and optionally adds them to a parent; bind then checks that all
 * six children exist. Every lookup must succeed. The first missing id ends the labeled block, and
 * bind reports that id in a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FclFragmentEventListEmptyLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * All six child views are required and are found by their own ids in the root.
     */
    public final TextView emptyCallToAction;

    public final ImageView emptyImage;

    public final TextView emptyLastMessage;

    public final TextView emptyMessage;

    public final TextView emptyNextMessage;

    public final TextView emptySubMessage;

    private FclFragmentEventListEmptyLayoutBinding(
            LinearLayout rootView,
            TextView emptyCallToAction,
            ImageView emptyImage,
            TextView emptyLastMessage,
            TextView emptyMessage,
            TextView emptyNextMessage,
            TextView emptySubMessage
    ) {
        this.rootView = rootView;
        this.emptyCallToAction = emptyCallToAction;
        this.emptyImage = emptyImage;
        this.emptyLastMessage = emptyLastMessage;
        this.emptyMessage = emptyMessage;
        this.emptyNextMessage = emptyNextMessage;
        this.emptySubMessage = emptySubMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FclFragmentEventListEmptyLayoutBinding bind(View view) {
        int id;
        // Each break leaves this block with id still set to the failed lookup, skipping the
        // constructor call.
        missingId:
        {
            id = R.id.empty_call_to_action;
            TextView emptyCallToAction = view.findViewById(id);
            if (emptyCallToAction == null) {
                break missingId;
            }
            id = R.id.empty_image;
            ImageView emptyImage = view.findViewById(id);
            if (emptyImage == null) {
                break missingId;
            }
            id = R.id.empty_last_message;
            TextView emptyLastMessage = view.findViewById(id);
            if (emptyLastMessage == null) {
                break missingId;
            }
            id = R.id.empty_message;
            TextView emptyMessage = view.findViewById(id);
            if (emptyMessage == null) {
                break missingId;
            }
            id = R.id.empty_next_message;
            TextView emptyNextMessage = view.findViewById(id);
            if (emptyNextMessage == null) {
                break missingId;
            }
            id = R.id.empty_sub_message;
            TextView emptySubMessage = view.findViewById(id);
            if (emptySubMessage == null) {
                break missingId;
            }
            // Reached only after all six lookups succeed; the root is cast to LinearLayout.
            return new FclFragmentEventListEmptyLayoutBinding((LinearLayout) view, emptyCallToAction, emptyImage,
                    emptyLastMessage, emptyMessage, emptyNextMessage, emptySubMessage);
        }
        // getResourceName turns the failed id into its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FclFragmentEventListEmptyLayoutBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static FclFragmentEventListEmptyLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is false here, so the call returns the layout root itself and adding it is left
        // to the next step.
        View root = inflater.inflate(R.layout.fcl_fragment_event_list_empty_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
