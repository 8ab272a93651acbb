package eu.ralravik.javalib.net.updater.event.detail.feed;

/**
 * Object containing signature of feed and sign from sign feeds.
 * When doing sync with local data, those signs need to compare.
 * When equal we know the content of local feed is ok.
 */
public interface FeedSign {

    /**
     * @return true when content of feed was succesfully loaded, false otherwise
     * (feed does not exists)
     */
    boolean isContentLoaded();

    /**
     * Tells whether feed is "valid" or not
     * Feed is valid when:
     * <ol>
     *     <li>content of feed is not empty<br/>
     *     <b>and</b> contentSign exists<br/>
     *     <b>and</b> contentSign is same as sign from sign feed
     *     </li>
     *     <li><b>OR</b><br/>
     *     empty feed is returned from server and sign from sign feed is null</li>
     * </ol>
     * @return true when sign is valid
     */
    boolean isValid();

}
