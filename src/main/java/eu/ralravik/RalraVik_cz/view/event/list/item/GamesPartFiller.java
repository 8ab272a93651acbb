/*
 * Fills the current game's point cells of a row from a model.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

public interface GamesPartFiller {

    void fill(GamesPartHolder holder, GamesPartModel model);
}
