/*
 * Gives typed access to the children of a cycling event header whose root is a LinearLayout: an
 * event info text view, and a nested binding for the first participant row. Callers either inflate
 * the layout through an inflate overload or pass an already inflated root to bind. Both paths end
 * in bind, which looks up each required child and throws if one is absent. The resulting object
 * holds only final references.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailHeaderCyclingBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatTextView eventInfo;

    public final FragmentEventDetailHeaderGolfParticipantBinding firstParticipant;

    private FragmentEventDetailHeaderCyclingBinding(
            LinearLayout rootView,
            AppCompatTextView eventInfo,
            FragmentEventDetailHeaderGolfParticipantBinding firstParticipant
    ) {
        this.rootView = rootView;
        this.eventInfo = eventInfo;
        this.firstParticipant = firstParticipant;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Children are looked up in a fixed order, and id is reassigned before each lookup, so the
     * first lookup that returns null decides the message. For example, with event_info present but
     * first_participant absent, the exception names first_participant. The view itself must be a
     * LinearLayout or the cast throws ClassCastException.
     */
    public static FragmentEventDetailHeaderCyclingBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.event_info;
            AppCompatTextView eventInfo = view.findViewById(id);
            if (eventInfo != null) {
                id = R.id.first_participant;
                View firstParticipant = view.findViewById(id);
                if (firstParticipant != null) {
                    FragmentEventDetailHeaderGolfParticipantBinding binding_firstParticipant = FragmentEventDetailHeaderGolfParticipantBinding.bind(firstParticipant);
                    return new FragmentEventDetailHeaderCyclingBinding((LinearLayout) view, eventInfo, binding_firstParticipant);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentEventDetailHeaderCyclingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailHeaderCyclingBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the inflater returns the layout's own root, which bind needs.
        // Attaching is then done by hand, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_event_detail_header_cycling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
