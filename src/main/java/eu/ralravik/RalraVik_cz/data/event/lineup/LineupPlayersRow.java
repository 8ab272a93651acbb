/*
 * Stores two players' names and page ids from the constructor and exposes them through
 * PlayersRowModel; player objects and incident texts are not carried.
 */
package eu.ralravik.RalraVik_cz.data.event.lineup;

import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;

/**
 * A line-up or missing-players row as the feeds give it: the names and page ids of the two
 * players.
 */
public class LineupPlayersRow<P> implements PlayersRowModel<P> {

    private final String homeName;
    private final String awayName;
    private final String homePlayerId;
    private final String awayPlayerId;

    public LineupPlayersRow(String homeName, String awayName, String homePlayerId, String awayPlayerId) {
        this.homeName = homeName;
        this.awayName = awayName;
        this.homePlayerId = homePlayerId;
        this.awayPlayerId = awayPlayerId;
    }

    @Override
    public P getHomePlayer() {
        // Always null; callers get the player here only as an id.
        return null;
    }

    @Override
    public P getAwayPlayer() {
        return null;
    }

    @Override
    public String getHomePlayerId() {
        return homePlayerId;
    }

    @Override
    public String getAwayPlayerId() {
        return awayPlayerId;
    }

    @Override
    public String getHomeName() {
        return homeName;
    }

    @Override
    public String getAwayName() {
        return awayName;
    }

    @Override
    public String getHomeIncidents() {
        // Always null for both sides, since the row holds no incident texts.
        return null;
    }

    @Override
    public String getAwayIncidents() {
        return null;
    }
}
