package eu.ralravik.RalraVik_cz.data.event.lineup;

import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.javalib.data.event.lineup.Player;

/**
 * A line-up row as the line-ups feed gives it: the names and page ids of the two players.
 */
public class LineupPlayersRow implements PlayersRowModel<Player> {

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
    public Player getHomePlayer() {
        return null;
    }

    @Override
    public Player getAwayPlayer() {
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
        return null;
    }

    @Override
    public String getAwayIncidents() {
        return null;
    }
}
