/*
 * Sets the name text and hands the image view, the participant's image and its sport id to
 * ParticipantLogoFiller. The composite fillers take a name-and-image filler and run it before
 * their own lines.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills the participant's name and image. The image opens nothing: the page is already the
 * participant's own.
 */
public class NameImageFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder viewHolder, ParticipantModel participant) {
        viewHolder.name.setText(participant.getName());
        ParticipantLogoFiller.fillParticipantLogo(viewHolder.image, participant.getImage(), null, participant.getSportId());
    }
}
