/*
 * Holds typed references to the four child views of the
 * fragment_event_list_participant_page_racing layout, so callers avoid repeated lookups. Both
 * inflate overloads create the layout and pass its root to bind. bind looks up each child by id in
 * a fixed order and builds the instance only when all four are found. The first missing id ends
 * the lookup with a NullPointerException naming that id's resource.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for one race row on a racing participant's page: date, country flag, race name and
 * rank.
 */
public final class FragmentEventListParticipantPageRacingBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatTextView raceTime;

    public final AppCompatImageView countryFlag;

    public final AppCompatTextView raceName;

    public final AppCompatTextView racerRank;

    private FragmentEventListParticipantPageRacingBinding(
            LinearLayout rootView,
            AppCompatTextView raceTime,
            AppCompatImageView countryFlag,
            AppCompatTextView raceName,
            AppCompatTextView racerRank
    ) {
        this.rootView = rootView;
        this.raceTime = raceTime;
        this.countryFlag = countryFlag;
        this.raceName = raceName;
        this.racerRank = racerRank;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in the order race_time, country_flag, race_name, racer_rank. id always holds the
     * id being sought, so when a lookup returns null the message names exactly that view. The root
     * is cast to LinearLayout, so a root of another type throws ClassCastException.
     */
    public static FragmentEventListParticipantPageRacingBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.race_time;
            AppCompatTextView raceTime = view.findViewById(id);
            if (raceTime != null) {
                id = R.id.country_flag;
                AppCompatImageView countryFlag = view.findViewById(id);
                if (countryFlag != null) {
                    id = R.id.race_name;
                    AppCompatTextView raceName = view.findViewById(id);
                    if (raceName != null) {
                        id = R.id.racer_rank;
                        AppCompatTextView racerRank = view.findViewById(id);
                        if (racerRank != null) {
                            return new FragmentEventListParticipantPageRacingBinding((LinearLayout) view, raceTime, countryFlag, raceName, racerRank);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentEventListParticipantPageRacingBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static FragmentEventListParticipantPageRacingBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent is passed as false here even when a parent is given. The parent still
        // supplies layout params, but the view is added explicitly below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_event_list_participant_page_racing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
