/*
 * Adapts a duel row to the generic darts score filler by pointing one reusable part holder at four
 * of the row's result views for the duration of the fill.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.part;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListDuelViewHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Darts score of a list row: the legs go into the summary cells and the score of the current set
 * into the part cells.
 */
public class EventListDartsScoreFiller implements ViewHolderFiller<EventListDuelViewHolder, EventModel> {

    private final DartsScorePartHolder partHolder = new DartsScorePartHolder();
    private final ViewHolderFiller<DartsScorePartHolder, EventModel> dartsScoreFiller = new DartsScoreFiller();

    @Override
    public void fillHolder(Context context, EventListDuelViewHolder holder, EventModel model) {
        // Set on every call, because one part holder is shared by all rows this filler fills and
        // is recycled right after.
        partHolder.setViews(holder.homeResultSummary, holder.awayResultSummary,
                holder.homeScorePartGame, holder.awaysScorePartGame);
        dartsScoreFiller.fillHolder(context, partHolder, model);
        partHolder.recycle();
    }
}
