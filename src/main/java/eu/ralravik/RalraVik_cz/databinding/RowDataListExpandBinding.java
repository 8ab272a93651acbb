/*
 * Binds the row_data_list_expand layout: a ConstraintLayout root holding a RecyclerView, a text
 * view, a plain view and a constraint Group. bind looks each one up by id and leaves the labelled
 * block on the first null, so the shared throw after it names that id. Both inflate overloads
 * return through bind, so every instance passes the missing-view check.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the private constructor, so an instance can only come from
 * bind.
 */
public final class RowDataListExpandBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final RecyclerView listViewExpand;

    public final TextView textExpand;

    public final View viewForClick;

    /**
     * A ConstraintLayout Group changes the visibility of the views it references together. It is
     * still looked up like any other child and must be present.
     */
    public final Group viewsExpand;

    private RowDataListExpandBinding(
            ConstraintLayout rootView,
            RecyclerView listViewExpand,
            TextView textExpand,
            View viewForClick,
            Group viewsExpand
    ) {
        this.rootView = rootView;
        this.listViewExpand = listViewExpand;
        this.textExpand = textExpand;
        this.viewForClick = viewForClick;
        this.viewsExpand = viewsExpand;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each miss breaks straight out of missingId. The order list_view_expand, text_expand,
     * view_for_click, views_expand decides which id the message names when several are absent.
     */
    public static RowDataListExpandBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.list_view_expand;
            RecyclerView listViewExpand = view.findViewById(id);
            if (listViewExpand == null) {
                break missingId;
            }
            id = R.id.text_expand;
            TextView textExpand = view.findViewById(id);
            if (textExpand == null) {
                break missingId;
            }
            id = R.id.view_for_click;
            View viewForClick = view.findViewById(id);
            if (viewForClick == null) {
                break missingId;
            }
            id = R.id.views_expand;
            Group viewsExpand = view.findViewById(id);
            if (viewsExpand == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new RowDataListExpandBinding((ConstraintLayout) view, listViewExpand, textExpand, viewForClick, viewsExpand);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static RowDataListExpandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowDataListExpandBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.row_data_list_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
