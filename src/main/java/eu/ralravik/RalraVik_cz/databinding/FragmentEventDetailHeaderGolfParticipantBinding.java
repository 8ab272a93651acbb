/*
 * Binds a participant row that shows one name text. inflate creates the row, optionally adds it to
 * the parent, then bind looks up the name view. If the name view is missing, bind throws a
 * NullPointerException naming its id.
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
 * Binding for one participant row of a golf or racing event header: the player's name.
 */
public final class FragmentEventDetailHeaderGolfParticipantBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatTextView playerName;

    private FragmentEventDetailHeaderGolfParticipantBinding(
            LinearLayout rootView,
            AppCompatTextView playerName
    ) {
        this.rootView = rootView;
        this.playerName = playerName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEventDetailHeaderGolfParticipantBinding bind(View view) {
        // Set before the lookup so the error path knows which id failed.
        int id;
        missingId:
        {
            id = R.id.player_name;
            AppCompatTextView playerName = view.findViewById(id);
            if (playerName != null) {
                // The root is cast to LinearLayout, so another root type throws
                // ClassCastException.
                return new FragmentEventDetailHeaderGolfParticipantBinding((LinearLayout) view, playerName);
            }
        }
        // Reached only when the player_name view is absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentEventDetailHeaderGolfParticipantBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root's XML layout attributes without parent params.
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailHeaderGolfParticipantBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attach false keeps the returned view the row root; the parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_event_detail_header_golf_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
