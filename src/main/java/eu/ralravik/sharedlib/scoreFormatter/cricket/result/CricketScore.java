package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

/**
 * The formatted score of a cricket event.
 */
public interface CricketScore {
}
