/*
 * Binds a day section header with one text view, found under the id sport_name. inflate creates
 * the layout, optionally adds it to the parent and calls bind. bind throws a NullPointerException
 * naming the id if that text view is missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a day header of the favourites timeline.
 */
public final class FragmentEventListMyTeamsDaySectionLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * The only child of the root that this binding reads.
     */
    public final TextView sportName;

    private FragmentEventListMyTeamsDaySectionLayoutBinding(
            LinearLayout rootView,
            TextView sportName
    ) {
        this.rootView = rootView;
        this.sportName = sportName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEventListMyTeamsDaySectionLayoutBinding bind(View view) {
        int id;
        // Falling out of this block means the lookup failed, with id still holding sport_name.
        missingId:
        {
            id = R.id.sport_name;
            TextView sportName = view.findViewById(id);
            if (sportName != null) {
                // The root is cast to LinearLayout, so another root type throws
                // ClassCastException.
                return new FragmentEventListMyTeamsDaySectionLayoutBinding((LinearLayout) view, sportName);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentEventListMyTeamsDaySectionLayoutBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentEventListMyTeamsDaySectionLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attach false returns the layout root; a null parent with attachToParent true throws when
        // it is added.
        View root = inflater.inflate(R.layout.fragment_event_list_my_teams_day_section_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
