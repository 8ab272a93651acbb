/*
 * Supplies the detail header row for a given event, so an implementation can choose a different
 * header per event instead of one fixed header for the sport.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * Header of the event detail screen; the header can differ by event (for example while its
 * score is hidden), so it is chosen per event.
 */
public interface DetailHeaderConvertViewManagerProvider {

    ConvertViewManager<EventModel> getConvertViewProvider(EventModel eventModel);
}
