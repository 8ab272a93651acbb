package eu.ralravik.sharedlib.data.statsResults;

/**
 * Changes an event's results as the feed updates them.
 */
public interface ResultsEditor {
}
