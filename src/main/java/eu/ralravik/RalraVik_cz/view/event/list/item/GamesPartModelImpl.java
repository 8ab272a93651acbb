/*
 * Passes result lookups straight through to the event set with setEventModel.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;

public class GamesPartModelImpl implements GamesPartModel {

    /**
     * Must be set before either getter is called, because neither getter checks it for null.
     */
    private EventModel eventModel;

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    @Override
    public String getHomeResult(EventResultType type) {
        return eventModel.getHomeResult(type);
    }

    @Override
    public String getAwayResult(EventResultType type) {
        return eventModel.getAwayResult(type);
    }
}
