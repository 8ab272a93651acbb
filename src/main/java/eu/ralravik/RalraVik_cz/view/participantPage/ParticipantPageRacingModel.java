/*
 * Read-only access to a racing row. Its four ids match the ones OnClickSettings carries, and its
 * start time is an int, as TimeFormatter takes it.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;

/**
 * One race of a racing participant's page: start time, country, title and the participant's rank,
 * plus the ids the row click needs.
 */
public interface ParticipantPageRacingModel {

    ParticipantRankModel getParticipantRankModel();

    int getStartTime();

    int getCountryId();

    int getSportId();

    String getEventId();

    String getEventParticipantId();

    String getRaceTitle();

    String getTournamentStageId();
}
