/*
 * Fills a duel row's score parts: the summary fields get each side's result for the
 * games-in-last-set type, and when both game views exist they are handed, with the score group, to
 * a GamesPartFiller through a holder and model that this filler owns and reuses on every call.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.part;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListDuelViewHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.GamesPartFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.GamesPartHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.GamesPartModelImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class DuelEventScoreFiller implements ViewHolderFiller<EventListDuelViewHolder, EventModel> {

    private final GamesPartFiller gamesPartFiller;
    /**
     * Reused across calls rather than allocated per row; fillHolder rebinds its views each time
     * before filling.
     */
    private final GamesPartHolder gamesPartHolder = new GamesPartHolder();
    private final GamesPartModelImpl gamesPartModel = new GamesPartModelImpl();

    public DuelEventScoreFiller(GamesPartFiller gamesPartFiller) {
        this.gamesPartFiller = gamesPartFiller;
    }

    @Override
    public void fillHolder(Context context, EventListDuelViewHolder holder, EventModel model) {
        if (holder.homeResultSummary != null)
            holder.homeResultSummary.setText(model.getHomeResult(EventResultType.GAMES_IN_LAST_SET));
        if (holder.awayResultSummary != null)
            holder.awayResultSummary.setText(model.getAwayResult(EventResultType.GAMES_IN_LAST_SET));

        if (holder.homeScorePartGame != null && holder.awaysScorePartGame != null) {
            gamesPartHolder.home = holder.homeScorePartGame;
            gamesPartHolder.away = holder.awaysScorePartGame;
            gamesPartHolder.viewGroup = holder.scorePartGroup;
            gamesPartModel.setEventModel(model);
            gamesPartFiller.fill(gamesPartHolder, gamesPartModel);
            // Clears the event model after filling so the reused model holds no reference to this
            // row's event between calls.
            gamesPartModel.setEventModel(null);
        }
    }
}
