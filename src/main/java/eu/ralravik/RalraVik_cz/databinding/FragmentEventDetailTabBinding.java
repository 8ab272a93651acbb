/*
 * Binds an event detail tab: a list view plus an included empty-state layout, which gets its own
 * nested binding. bind finds the included container, binds it through
 * FclFragmentEventListEmptyLayoutBinding, then finds the list. A missing view at either level
 * throws a NullPointerException naming the id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabBinding implements ViewBinding {

    private final FrameLayout rootView;

    /**
     * Nested binding for the included empty-state container; its own root must be a LinearLayout.
     */
    public final FclFragmentEventListEmptyLayoutBinding emptyLayoutContainer;

    public final ListView stickyListView;

    private FragmentEventDetailTabBinding(
            FrameLayout rootView,
            FclFragmentEventListEmptyLayoutBinding emptyLayoutContainer,
            ListView stickyListView
    ) {
        this.rootView = rootView;
        this.emptyLayoutContainer = emptyLayoutContainer;
        this.stickyListView = stickyListView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEventDetailTabBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.empty_layout_container;
            View emptyLayoutContainer = view.findViewById(id);
            if (emptyLayoutContainer == null) {
                break missingId;
            }
            // If the container lacks any of its six children, the nested bind throws with that
            // child's id before the list view is looked up.
            FclFragmentEventListEmptyLayoutBinding binding_emptyLayoutContainer = FclFragmentEventListEmptyLayoutBinding.bind(emptyLayoutContainer);
            id = R.id.sticky_list_view;
            ListView stickyListView = view.findViewById(id);
            if (stickyListView == null) {
                break missingId;
            }
            // Reached only when both children are found; the root is cast to FrameLayout.
            return new FragmentEventDetailTabBinding((FrameLayout) view, binding_emptyLayoutContainer, stickyListView);
        }
        // Names the failed id from this level only; nested failures have already thrown.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentEventDetailTabBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailTabBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so bind gets the tab root; the parent is required when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
