package eu.ralravik.RalraVik_cz.data;

/**
 * Player statistics tab of one event.
 */
public class EventPlayerStatisticsModel {
}
