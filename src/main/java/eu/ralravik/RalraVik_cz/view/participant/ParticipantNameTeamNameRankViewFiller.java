/*
 * Uses one text filler for both info lines: the upper-cased team name goes to info1 and null goes
 * to info2, after the name and image are filled.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills name and image, the upper-cased team name and the rank line; no team logo.
 * ParticipantModel carries no rank, so the rank line stays hidden.
 */
public class ParticipantNameTeamNameRankViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;

    public ParticipantNameTeamNameRankViewFiller(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller, ViewHolderFiller<TextView, String> textViewFiller) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder viewHolder, ParticipantModel participant) {
        nameImageFiller.fillHolder(context, viewHolder, participant);
        final String team = participant.getTeamName();
        // Upper-casing follows the default locale; a null team passes null on, which
        // TextViewFiller turns into an empty, hidden line.
        textViewFiller.fillHolder(context, viewHolder.info1, team != null ? team.toUpperCase() : null);
        // With TextViewFiller, info2 always ends up empty and hidden here.
        textViewFiller.fillHolder(context, viewHolder.info2, null);
        viewHolder.imageTeam.setVisibility(View.GONE);
    }
}
