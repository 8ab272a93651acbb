/*
 * Fills a participant info holder in a fixed order: name and image through the injected filler,
 * the upper-cased team name into info1, the age line into info2, and then the team logo. The logo
 * is hidden when there is no team id. Otherwise it is drawn by the static ParticipantLogoFiller
 * helper using the team image, team id and sport id.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ParticipantNameTeamNameAgeTeamLogoViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;

    public ParticipantNameTeamNameAgeTeamLogoViewFiller(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller, ViewHolderFiller<TextView, String> textViewFiller, ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder viewHolder, ParticipantModel participant) {
        nameImageFiller.fillHolder(context, viewHolder, participant);

        String team = participant.getTeamName();
        // A null team name is passed as null to the text filler, and that filler decides what
        // info1 then shows.
        team = team != null ? team.toUpperCase() : team;
        textViewFiller.fillHolder(context, viewHolder.info1, team);

        ageBirthdayTextFiller.fillHolder(context, viewHolder.info2, participant);

        // Visibility is set on both branches so that a reused holder does not keep the previous
        // participant's logo state.
        if (participant.getTeamId() == null) {
            viewHolder.imageTeam.setVisibility(View.GONE);
        } else {
            viewHolder.imageTeam.setVisibility(View.VISIBLE);
            ParticipantLogoFiller.fillParticipantLogo(viewHolder.imageTeam, participant.getTeamImage(), participant.getTeamId(), participant.getSportId());
        }
    }
}
