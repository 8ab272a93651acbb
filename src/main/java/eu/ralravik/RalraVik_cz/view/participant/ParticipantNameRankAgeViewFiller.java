/*
 * Runs its three delegate fillers in a fixed order: name and image, then the first info line, then
 * the second. It hides the team logo itself.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills name and image, the rank line and age with birthday; no team logo. ParticipantModel
 * carries no rank, so the rank line stays hidden.
 */
public class ParticipantNameRankAgeViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;

    public ParticipantNameRankAgeViewFiller(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller, ViewHolderFiller<TextView, String> textViewFiller, ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder viewHolder, ParticipantModel participant) {
        nameImageFiller.fillHolder(context, viewHolder, participant);
        // Null is passed as the rank text; with TextViewFiller that clears and hides info1.
        textViewFiller.fillHolder(context, viewHolder.info1, null);
        ageBirthdayTextFiller.fillHolder(context, viewHolder.info2, participant);
        // Hidden on every fill, so the logo stays hidden whatever the holder showed before.
        viewHolder.imageTeam.setVisibility(View.GONE);
    }
}
