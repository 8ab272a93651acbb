/*
 * Chooses what the start-time view of a duel row shows: for stage type 1 with no current result on
 * either side, the time filler gets a model built from the event's start and end times, layout and
 * final-result flag; in every other case it gets a model built only from View.GONE.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.part;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListDuelViewHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventViewModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.event.list.item.TimeModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.TimeModelImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class StageTimeAndDividerFiller implements ViewHolderFiller<EventListDuelViewHolder, EventViewModel> {

    private ViewHolderFiller<TextView, TimeModel> timeFiller;

    public StageTimeAndDividerFiller(ViewHolderFiller<TextView, TimeModel> timeFiller) {
        this.timeFiller = timeFiller;
    }

    @Override
    public void fillHolder(Context context, EventListDuelViewHolder holder, EventViewModel model) {
        EventModel eventModel = model.getModel();
        // Both current results must be null; a result on just one side is enough to take the GONE
        // branch.
        if (eventModel.stageType == 1 && eventModel.getHomeResult(EventResultType.CURRENT) == null &&
                eventModel.getAwayResult(EventResultType.CURRENT) == null) {
            // Rows without a start-time view skip the time filler in either branch.
            if (holder.startTime != null) {
                TimeModelImpl timeModel = new TimeModelImpl(eventModel.startTime, eventModel.endTime,
                        Layout.getLayout(eventModel), eventModel.hasOnlyFinalResult(),
                        0);
                timeFiller.fillHolder(context, holder.startTime, timeModel);
            }
        } else {
            if (holder.startTime != null) {
                timeFiller.fillHolder(context, holder.startTime, new TimeModelImpl(View.GONE));
            }
        }
    }
}
