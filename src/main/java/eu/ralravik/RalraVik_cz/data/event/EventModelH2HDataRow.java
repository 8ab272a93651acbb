package eu.ralravik.RalraVik_cz.data.event;

/**
 * Head-to-head row of an event.
 */
public class EventModelH2HDataRow {
}
