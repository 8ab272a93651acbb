package eu.ralravik.javalib.net.updater.event.detail.feed;

/**
 * Holder of sign, as it was returned from parser
 * when content feed is loaded.
 * Holds content signature or empty string when content empty.
 * In this case sign is valid when "contentSign" is empty sting
 * and signFromSignFeed is null.
 */
public class FeedSignImpl implements FeedSign {

    private final String contentSign;
    private final String signFromSignsFeed;

    /**
     * @param signFromSignFeed can be null when sign feed sent instead
     * of sign empty string ("") or does not sent sign at all.
     * @param contentSign can be null for 404 feeds, and empty string
     * for empty feeds
     */
    public FeedSignImpl(String signFromSignFeed, String contentSign) {
        this.contentSign = contentSign;
        this.signFromSignsFeed = signFromSignFeed;
    }

    @Override
    public boolean isContentLoaded() {
        // An empty string still counts as loaded; only null means the feed did not load.
        return contentSign != null;
    }

    /**
     * Valid when a loaded sign equals the sign-feed sign, or when the feed is empty ("") and the
     * sign feed gave no sign. A null contentSign (feed not found) is never valid.
     */
    @Override
    public boolean isValid() {
        return (contentSign != null && contentSign.equals(signFromSignsFeed)) ||
                ("".equals(contentSign) && signFromSignsFeed == null);
    }

    @Override
    public String toString() {
        return "FeedSignImpl{" +
                "contentSign='" + contentSign + '\'' +
                ", signFromSignsFeed='" + signFromSignsFeed + '\'' +
                '}';
    }

}
