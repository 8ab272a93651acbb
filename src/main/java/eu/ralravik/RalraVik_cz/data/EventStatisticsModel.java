package eu.ralravik.RalraVik_cz.data;

/**
 * Statistics tab of one event.
 */
public class EventStatisticsModel {
}
