/*
 * Single-method builder that turns an event model into its info sentence.
 */
package eu.ralravik.RalraVik_cz.data;

/**
 * Builds the info sentence of an event (e.g. the state of a cricket match).
 */
public interface SentenceProvider {

    String build(EventModel event);
}
