/*
 * Read-only view of a ranking: its id, its name and a numeric sport id.
 */
package eu.ralravik.javalib.data.standingsList.rankingsList;

public interface RankingModel {

    String getRankingId();

    String getRankingName();

    int getSportId();
}
