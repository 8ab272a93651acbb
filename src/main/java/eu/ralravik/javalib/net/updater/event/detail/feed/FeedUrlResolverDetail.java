/*
 * Returns the feed URL prefix for the given DetailFeed.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

/**
 * Gives the URL prefix of a detail feed, for duel or no-duel events.
 */
public interface FeedUrlResolverDetail {

    String getFeedUrl(DetailFeed detailFeed);
}
