package eu.ralravik.RalraVik_cz.data;

/**
 * Bookmaker of an event's odds (pre-match or live).
 */
public class EventBookmakerModel {
}
