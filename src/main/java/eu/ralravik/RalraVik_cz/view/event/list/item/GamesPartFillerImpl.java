/*
 * Shows or hides the game point cells according to the model's GAME results.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventResultType;

/**
 * Shows the points of the game being played; hides the cells when there is no such game.
 */
public class GamesPartFillerImpl implements GamesPartFiller {

    @Override
    public void fill(GamesPartHolder holder, GamesPartModel model) {
        String home = model.getHomeResult(EventResultType.GAME);
        String away = model.getAwayResult(EventResultType.GAME);
        // If either side has no game result, both texts are cleared before the cells are hidden,
        // so a reused view never keeps the previous event's points.
        if (home == null || away == null) {
            holder.home.setText("");
            holder.away.setText("");
            holder.setGone();
            return;
        }
        holder.setVisible();
        holder.home.setText(home);
        holder.away.setText(away);
    }
}
