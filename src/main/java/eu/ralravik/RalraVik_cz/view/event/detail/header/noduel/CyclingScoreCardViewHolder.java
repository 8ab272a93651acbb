/*
 * Finds the title and info text views inside a cycling score card so the header can fill them.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

/**
 * The score card of a cycling header: the main stage's title and info line.
 */
public class CyclingScoreCardViewHolder {

    public final TextView title;
    public final TextView info;

    /**
     * The given view must be the score card itself, because both ids are searched only below it.
     */
    public CyclingScoreCardViewHolder(View scoreCard) {
        title = scoreCard.findViewById(R.id.score_card_title);
        info = scoreCard.findViewById(R.id.score_card_info);
    }
}
