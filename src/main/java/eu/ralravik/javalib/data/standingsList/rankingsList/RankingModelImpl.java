/*
 * Immutable value holder for a ranking; all three values are fixed at construction and returned
 * exactly as given.
 */
package eu.ralravik.javalib.data.standingsList.rankingsList;

public class RankingModelImpl implements RankingModel {

    private final String rankingId;
    private final String rankingName;
    private final int sportId;

    /**
     * Nothing is checked here, so a null id or name is stored and later returned as null.
     */
    public RankingModelImpl(String rankingId, String rankingName, int sportId) {
        this.rankingId = rankingId;
        this.rankingName = rankingName;
        this.sportId = sportId;
    }

    @Override
    public String getRankingId() {
        return rankingId;
    }

    @Override
    public String getRankingName() {
        return rankingName;
    }

    @Override
    public int getSportId() {
        return sportId;
    }
}
