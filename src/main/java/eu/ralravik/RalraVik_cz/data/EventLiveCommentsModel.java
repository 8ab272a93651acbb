package eu.ralravik.RalraVik_cz.data;

/**
 * Live comments tab of one event.
 */
public class EventLiveCommentsModel {
}
