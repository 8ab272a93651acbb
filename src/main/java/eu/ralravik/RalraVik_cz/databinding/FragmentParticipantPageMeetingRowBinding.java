/*
 * Ties the fragment_participant_page_meeting_row layout to typed fields for its race name and rank
 * texts. The inflate overloads build the view tree and pass its root to bind. bind resolves
 * race_name and then racer_rank, and constructs the binding only if both exist. A failed lookup
 * becomes a NullPointerException carrying the resource name of the missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for one race row of a meeting on a participant page: the race name and the
 * participant's rank or start time.
 */
public final class FragmentParticipantPageMeetingRowBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatTextView raceName;

    public final AppCompatTextView racerRank;

    private FragmentParticipantPageMeetingRowBinding(
            LinearLayout rootView,
            AppCompatTextView raceName,
            AppCompatTextView racerRank
    ) {
        this.rootView = rootView;
        this.raceName = raceName;
        this.racerRank = racerRank;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The checks are nested, so racer_rank is looked up only after race_name was found. If both
     * are missing, the error names race_name, the first one tried.
     */
    public static FragmentParticipantPageMeetingRowBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.race_name;
            AppCompatTextView raceName = view.findViewById(id);
            if (raceName != null) {
                id = R.id.racer_rank;
                AppCompatTextView racerRank = view.findViewById(id);
                if (racerRank != null) {
                    return new FragmentParticipantPageMeetingRowBinding((LinearLayout) view, raceName, racerRank);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentParticipantPageMeetingRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentParticipantPageMeetingRowBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Attachment is done by hand after inflating, so bind receives the layout's own root
        // rather than the parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_participant_page_meeting_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
