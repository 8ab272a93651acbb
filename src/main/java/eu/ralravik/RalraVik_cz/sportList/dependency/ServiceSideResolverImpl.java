/*
 * Answers which side serves by comparing the event's service value with the two feed codes; a null
 * event counts as neither side serving.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceSideResolver;

/**
 * Reads the serving side from the event: the feed's service value is 1 while the home side
 * serves and 2 while the away side does; anything else means no one.
 */
public class ServiceSideResolverImpl implements ServiceSideResolver {

    private static final int SERVICE_HOME = 1;
    private static final int SERVICE_AWAY = 2;

    @Override
    public boolean hasServiceHome(EventModel eventModel) {
        // For example, service 2 gives false here and true in hasServiceAway, and service 0 gives
        // false in both.
        return eventModel != null && eventModel.service == SERVICE_HOME;
    }

    @Override
    public boolean hasServiceAway(EventModel eventModel) {
        return eventModel != null && eventModel.service == SERVICE_AWAY;
    }
}
