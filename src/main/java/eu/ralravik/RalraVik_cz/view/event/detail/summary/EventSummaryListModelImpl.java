/*
 * Lends the summary the scheduled and finished state of whichever event model was last set.
 * setEventModel must come first, since before any set or after recycle both getters dereference
 * null.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.view.event.detail.summary.EventSummaryListModel;

/**
 * The summary's view of one event, refilled for each build. Broadcasting rows follow the odds
 * detail setting of the config.
 */
public class EventSummaryListModelImpl implements EventSummaryListModel {

    private EventModel eventModel;

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public void recycle() {
        eventModel = null;
    }

    @Override
    public boolean isScheduled() {
        return eventModel.isScheduled();
    }

    @Override
    public boolean isFinished() {
        return eventModel.isFinished();
    }

    @Override
    public boolean isBroadcastingEnabled() {
        // Read from the global config on each call, not from the event, so it is the same for
        // every event.
        return Config.INSTANCE.getOdds().getDetail().getBroadcastingEnabled();
    }
}
