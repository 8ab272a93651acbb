/*
 * Binds a section header with one text view inside a FrameLayout root. inflate creates the layout,
 * optionally adds it to the parent and calls bind. bind finds the header text and throws a
 * NullPointerException naming its id if the text is missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a section header row holding one title text.
 */
public final class FragmentEventListHeaderContainerBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final AppCompatTextView header;

    private FragmentEventListHeaderContainerBinding(
            FrameLayout rootView,
            AppCompatTextView header
    ) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEventListHeaderContainerBinding bind(View view) {
        int id;
        // The labeled block has no break; falling out of it after a failed check leads to the
        // error.
        missingId:
        {
            id = R.id.header;
            AppCompatTextView header = view.findViewById(id);
            if (header != null) {
                // A root that is not a FrameLayout throws ClassCastException here.
                return new FragmentEventListHeaderContainerBinding((FrameLayout) view, header);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentEventListHeaderContainerBinding inflate(LayoutInflater inflater) {
        // The parent is null, so the root's XML layout attributes get no parent params.
        return inflate(inflater, null, false);
    }

    public static FragmentEventListHeaderContainerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Returned unattached so bind gets the header root; the parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_event_list_header_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
