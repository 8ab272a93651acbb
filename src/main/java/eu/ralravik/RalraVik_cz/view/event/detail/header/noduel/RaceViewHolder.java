/*
 * Resolves the race header's views from its root: the participant row through the participant
 * binding, the score card as a ViewGroup for its column holder, and the info sentence.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderGolfParticipantBinding;

/**
 * The views of the race header (fragment_event_detail_header_race): the race name, the score card
 * and the info sentence.
 */
public class RaceViewHolder {

    public final ParticipantViewHolder participantViewHolder;
    public final View scoreCard;
    public final ColumnsDetailHolder scoreCardViewHolder;
    public final TextView eventInfo;

    public RaceViewHolder(View root) {
        participantViewHolder = new ParticipantViewHolder(
                FragmentEventDetailHeaderGolfParticipantBinding.bind(root.findViewById(R.id.first_participant)));
        scoreCard = root.findViewById(R.id.score_card);
        // The cast requires score_card to be a ViewGroup; any other view type throws
        // ClassCastException here.
        scoreCardViewHolder = new ColumnsDetailHolder((ViewGroup) scoreCard);
        eventInfo = root.findViewById(R.id.event_info);
    }
}
