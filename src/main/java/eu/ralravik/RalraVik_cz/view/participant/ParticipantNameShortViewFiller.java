/*
 * Sets the name and hides the other four views. Nothing here makes those views visible again, so
 * showing them on this holder takes another filler.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Shows only the participant's name; the image, info lines and team logo are hidden.
 */
public class ParticipantNameShortViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder viewHolder, ParticipantModel participant) {
        viewHolder.name.setText(participant.getName());
        viewHolder.image.setVisibility(View.GONE);
        viewHolder.info1.setVisibility(View.GONE);
        viewHolder.info2.setVisibility(View.GONE);
        viewHolder.imageTeam.setVisibility(View.GONE);
    }
}
