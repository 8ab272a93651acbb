/*
 * Supplies the home and away results of one result type for the game point cells.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventResultType;

public interface GamesPartModel {

    String getHomeResult(EventResultType type);

    String getAwayResult(EventResultType type);
}
