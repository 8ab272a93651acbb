/*
 * Wraps the event detail header layout, whose root is a LinearLayout. It exposes no child views,
 * so bind only checks and casts the root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailHeaderBinding implements ViewBinding {

    private final LinearLayout rootView;

    private FragmentEventDetailHeaderBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEventDetailHeaderBinding bind(View view) {
        // A null view fails with the message "rootView" instead of a missing-id message.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a LinearLayout throws ClassCastException.
        return new FragmentEventDetailHeaderBinding((LinearLayout) view);
    }

    public static FragmentEventDetailHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailHeaderBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached and added by hand only when attachToParent is true; the parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.fragment_event_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
