package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder;

/**
 * Fills the parts that every duel view shows, in the list as in the detail header: the names and
 * the current score. Views a holder lacks are skipped.
 */
public class EventViewFiller {

    private final boolean forEventList;

    private EventViewFiller(boolean forEventList) {
        this.forEventList = forEventList;
    }

    public static EventViewFiller createForEventList() {
        return new EventViewFiller(true);
    }

    public static EventViewFiller createForDetail() {
        return new EventViewFiller(false);
    }

    private void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text != null ? text : "");
        }
    }

    /**
     * In the list a scheduled event shows no score at all; in the detail it shows "-" on both sides
     * until a score comes.
     */
    public void fillEventViewHolder(Context context, EventViewHolder holder, EventModel model) {
        setText(holder.homeName, model.homeName);
        setText(holder.awayName, model.awayName);

        String homeResult = model.getHomeResult(EventResultType.CURRENT);
        String awayResult = model.getAwayResult(EventResultType.CURRENT);
        if (!forEventList && model.isScheduled() && homeResult == null && awayResult == null) {
            homeResult = "-";
            awayResult = "-";
        }
        setText(holder.homeResultCurrent, homeResult);
        setText(holder.awayResultCurrent, awayResult);
        if (holder.scoreSeparator != null) {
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
