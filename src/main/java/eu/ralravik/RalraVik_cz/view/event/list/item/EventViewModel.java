/*
 * Read-only side of a duel row's model, set up by EventViewModelTransformer through
 * EventViewModelImpl.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * A duel row of the event list: the event, and what the row shows of it.
 */
public interface EventViewModel {

    EventModel getModel();

    boolean isShowOdds();

    MyFsShowMyGamesStarModel getMyFsShowMyGamesStarModel();

    ServiceModel getServiceModel();
}
