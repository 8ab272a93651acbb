/*
 * Declares the page-opening calls. Each takes the sport id plus the ids that identify the page,
 * and the event detail also takes which detail tab to show.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import eu.ralravik.RalraVik_cz.data.EventEntity;

/**
 * Opens the app's pages: event detail, participant page, league page and race stage page.
 */
public interface Navigator {

    void showDetailPage(String eventId, int sportId, EventEntity.DetailTabs detailTab);

    void showParticipantPage(String participantId, int sportId);

    void showLeaguePage(int sportId, String tournamentStageId, String tournamentId, String templateId);

    void showRaceStagePage(int sportId, String tournamentStageId);
}
