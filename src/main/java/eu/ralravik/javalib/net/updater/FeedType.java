package eu.ralravik.javalib.net.updater;

/**
 * Kind of feed downloaded by an updater.
 */
public interface FeedType {
}
