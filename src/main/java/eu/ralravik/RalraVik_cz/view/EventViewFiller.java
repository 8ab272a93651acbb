/*
 * Two factory methods build a filler for the list or for the detail; the flag and name model they
 * pass decide how names are formatted and whether the user's score hiding applies. Each fill gives
 * the event to the shared winner model, asks it for both winners and recycles it before working
 * out the score. It then writes the current scores, using empty text for null, and shows the
 * separator only when some score is there.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelEventNameModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelViewNameModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelViewWinnerModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.NameModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModelImpl;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder;

/**
 * Fills the parts that every duel view shows, in the list as in the detail header: the names and
 * the current score. Views a holder lacks are skipped.
 */
public class EventViewFiller {

    private final boolean forEventList;
    private final NameModel nameModel;
    private final WinnerModel winnerModel;

    private EventViewFiller(boolean forEventList, NameModel nameModel) {
        this.forEventList = forEventList;
        this.nameModel = nameModel;
        // Both kinds of filler wrap the LstvManager singleton in the winner model.
        this.winnerModel = new DuelViewWinnerModelImpl(new WinnerModelImpl(), LstvManager.Companion.INSTANCE());
    }

    public static EventViewFiller createForEventList() {
        return new EventViewFiller(true, new DuelEventNameModelImpl());
    }

    public static EventViewFiller createForDetail() {
        return new EventViewFiller(false, new DuelViewNameModelImpl(LstvManager.Companion.INSTANCE()));
    }

    /**
     * The name as the name model gives it, bold for the winner while the score is not hidden.
     */
    private void setName(TextView view, EventModel model, String name, boolean winner) {
        if (view != null) {
            // A null name gives empty text without asking the name model.
            view.setText(name != null ? nameModel.getText(model, name) : "");
            // Resets to normal for a non-winner, so a reused view does not keep bold text from an
            // earlier event.
            view.setTypeface(null, winner ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    private void setText(TextView view, String text) {
        if (view != null) {
            // Null becomes empty text, so a reused view shows nothing rather than an old value.
            view.setText(text != null ? text : "");
        }
    }

    /**
     * In the list a scheduled event shows no score at all; in the detail it shows "-" on both sides
     * until a score comes, and no score while the user has hidden it.
     */
    public void fillEventViewHolder(Context context, EventViewHolder holder, EventModel model) {
        // setModel must come before the winner checks and recycle after them; the model holds this
        // event only in between.
        winnerModel.setModel(model);
        setName(holder.homeName, model, model.homeName, winnerModel.isHomeWinner());
        setName(holder.awayName, model, model.awayName, winnerModel.isAwayWinner());
        winnerModel.recycle();

        // Score hiding applies only in the detail; in the list the manager is not asked.
        boolean scoreHidden = !forEventList && LstvManager.Companion.INSTANCE().detailIsScoreHidden(model);
        String homeResult = scoreHidden ? null : model.getHomeResult(EventResultType.CURRENT);
        String awayResult = scoreHidden ? null : model.getAwayResult(EventResultType.CURRENT);
        // For example, a scheduled event in the detail with both results null, including when the
        // score is hidden, shows "-" on each side.
        if (!forEventList && model.isScheduled() && homeResult == null && awayResult == null) {
            homeResult = "-";
            awayResult = "-";
        }
        setText(holder.homeResultCurrent, homeResult);
        setText(holder.awayResultCurrent, awayResult);
        if (holder.scoreSeparator != null) {
            // Uses INVISIBLE rather than GONE, so the separator keeps its space and the row does
            // not shift when a score appears.
            holder.scoreSeparator.setVisibility(homeResult == null && awayResult == null ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * The views of an event; subclasses look them up, and a view a layout lacks stays null.
     */
    public static class EventViewHolder {
        public TextView homeName;
        public TextView awayName;
        public TextView startTime;
        public TextView homeResultCurrent;
        public TextView awayResultCurrent;
        public TextView scoreSeparator;
        public TextView resultBox;
        public ImageView homeService;
        public ImageView awayService;
        public PeriodicEventStageHolder periodicEventStageHolder;
    }
}
