/*
 * Supplies the info text for each side of a duel header, read separately for home and away.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

/**
 * Extra lines under the names of a duel header, one for each side; null or empty hides a side's
 * line.
 */
public interface TeamInfoModel {

    String getHomeTeamInfo();

    String getAwayTeamInfo();
}
