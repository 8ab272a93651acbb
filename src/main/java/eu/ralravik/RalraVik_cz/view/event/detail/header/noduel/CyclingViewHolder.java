/*
 * Collects the cycling header's views from its view binding. The participant row comes from the
 * included binding, while the score card is found by id and handed to its own holder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderCyclingBinding;

/**
 * The views of the cycling header: the rider or race, the main stage's score card and the info
 * sentence.
 */
public class CyclingViewHolder {

    public final ParticipantViewHolder participantViewHolder;
    public final View scoreCard;
    public final CyclingScoreCardViewHolder scoreCardViewHolder;
    public final TextView eventInfo;

    public CyclingViewHolder(FragmentEventDetailHeaderCyclingBinding binding) {
        participantViewHolder = new ParticipantViewHolder(binding.firstParticipant);
        // If score_card is missing, scoreCard is null and the score-card holder's constructor
        // fails when it searches inside it.
        scoreCard = binding.getRoot().findViewById(R.id.score_card);
        scoreCardViewHolder = new CyclingScoreCardViewHolder(scoreCard);
        eventInfo = binding.eventInfo;
    }
}
