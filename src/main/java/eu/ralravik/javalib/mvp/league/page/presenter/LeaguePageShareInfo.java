/*
 * Gives the share link text for a league page, looked up by tournament stage id.
 */
package eu.ralravik.javalib.mvp.league.page.presenter;

public interface LeaguePageShareInfo {

    /**
     * @return text with the link to the league page, appended to the shared text
     */
    String getSharedUrl(String tournamentStageId);
}
