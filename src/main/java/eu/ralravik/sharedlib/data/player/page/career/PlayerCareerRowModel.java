/*
 * A career table row gives the ids of its team and tournament stage and switches its sub-rows
 * between open and closed.
 */
package eu.ralravik.sharedlib.data.player.page.career;

/**
 * One row of a player's career table: a season at a team in a competition, with sub-rows that can
 * be opened.
 */
public interface PlayerCareerRowModel {
    String getTeamId();

    String getTournamentStageId();

    /**
     * Opens the sub-rows when they are closed and closes them when they are open.
     */
    void onChangeSubRowsOpenedState();
}
