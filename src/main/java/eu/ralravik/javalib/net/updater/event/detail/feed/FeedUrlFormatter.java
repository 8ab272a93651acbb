/*
 * Contract for building a detail feed URL from a feed type and the event data in a FeedUrlModel.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

/**
 * Will return formatted URL for given DetailFeed.
 */
public interface FeedUrlFormatter {

    String getUrlFor(DetailFeed detailFeed, FeedUrlModel feedUrlModel);

    interface FeedUrlModel {
        /**
         * Marks an unknown sport, so no sport segment is added.
         */
        public static final int UNKNOWN_SPORT_ID = -1;

        String getEventParticipantId();

        String getEventId();

        FeedUrlResolverDetail getFeedUrlResolverDetail(boolean isDuelSport);

        String getEventStageId();

        int getSportId();
    }
}
