/*
 * Like the team-logo filler, but info1 combines the team name with the participant type. The
 * helpers build that line from the upper-cased team name (empty if null) and the type name in
 * parentheses (empty if absent). The two parts are joined with one space only when the team part
 * is non-empty, and the result is trimmed. The logo is drawn through a new ParticipantLogoFiller
 * instance over an adapter of the participant.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantModelParticipantLogoModelAdapter;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills view holder with participant name and image, team name with player position
 * in the first info line, age in the second info line and the team logo.
 */
public class ParticipantNameTeamNamePlayerPositionAgeTeamLogoViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;

    public ParticipantNameTeamNamePlayerPositionAgeTeamLogoViewFiller(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller, ViewHolderFiller<TextView, String> textViewFiller, ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
    }

    /**
     * Returns the separator only after non-empty text, so nothing is placed in front of the second
     * part when the first part is empty.
     */
    private String addSeparator(String text, String separator) {
        return text.isEmpty() ? "" : separator;
    }

    /**
     * Team "ABC" with type "(Goalkeeper)" gives "ABC (Goalkeeper)", and an empty team gives
     * "(Goalkeeper)". An empty type gives "ABC " trimmed to "ABC". text1 must not be null.
     */
    private String concatWithSeparator(String text1, String text2) {
        return (text1 + addSeparator(text1, " ") + text2).trim();
    }

    /**
     * getParticipantType() is dereferenced twice, so it must be non-null; only its name may be
     * null.
     */
    private String formatParticipantType(ParticipantModel participant) {
        return participant.getParticipantType().getName() != null ?
                "(" + participant.getParticipantType().getName() + ")" :
                "";
    }

    private String formatTeamName(String team) {
        return team != null ? team.toUpperCase() : "";
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder viewHolder, ParticipantModel participant) {
        nameImageFiller.fillHolder(context, viewHolder, participant);

        final String team = formatTeamName(participant.getTeamName());
        final String participantType = formatParticipantType(participant);
        textViewFiller.fillHolder(context, viewHolder.info1, concatWithSeparator(team, participantType));

        ageBirthdayTextFiller.fillHolder(context, viewHolder.info2, participant);

        if (participant.getTeamId() == null) {
            viewHolder.imageTeam.setVisibility(View.GONE);
        } else {
            viewHolder.imageTeam.setVisibility(View.VISIBLE);

            // A fresh filler and adapter are created on each fill that has a team id.
            ParticipantLogoFiller filler = new ParticipantLogoFiller();
            filler.fillHolder(context, viewHolder.imageTeam, new ParticipantModelParticipantLogoModelAdapter(participant));
        }
    }
}
