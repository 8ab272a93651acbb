/*
 * Sets the logo of each side of a duel row from the event's participant image lists, home first,
 * then away.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.List;

/**
 * The small logos in front of the names of a duel row: the first image of each side.
 */
public class ParticipantImageFiller implements ViewHolderFiller<EventListDuelViewHolder, EventModel> {

    private void fillImage(ImageLoaderView view, List<String> images) {
        // A null or empty list sets null as the image name. With several images only the first is
        // used and the rest are ignored.
        view.setImageName(images == null || images.isEmpty() ? null : images.get(0));
    }

    @Override
    public void fillHolder(Context context, EventListDuelViewHolder holder, EventModel model) {
        fillImage(holder.getParticipantImageHome(), model.getParticipantImages(ParticipantType.HOME));
        fillImage(holder.getParticipantImageAway(), model.getParticipantImages(ParticipantType.AWAY));
    }
}
