/*
 * Read-only access to one meeting row. It carries no event id of its own, only the sport and
 * tournament stage ids that identify the row's stage.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankModel;

/**
 * One race of a meeting on a participant page: the race name and the participant's rank (or the
 * start time while the race is scheduled).
 */
public interface MeetingRowModel {

    String getRaceName();

    ExtendedParticipantRankModel getExtendedParticipantRankModel();

    int getSportId();

    String getTournamentStageId();
}
