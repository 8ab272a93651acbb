/*
 * Pairs one home player and one away player of type P in a row. The name, page id and incident
 * text are read separately for each side.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.list;

/**
 * One row of a line-up or missing-players list: a player of each side (either may be null) with
 * the texts the row shows for them.
 */
public interface PlayersRowModel<P> {

    P getHomePlayer();

    P getAwayPlayer();

    /**
     * @return id of the home player's page, null when the player has none
     */
    String getHomePlayerId();

    String getAwayPlayerId();

    String getHomeName();

    String getAwayName();

    /**
     * @return the home player's incidents (goals, cards, substitution) as text, null for none
     */
    String getHomeIncidents();

    String getAwayIncidents();
}
