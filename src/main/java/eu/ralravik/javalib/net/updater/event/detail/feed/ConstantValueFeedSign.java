/*
 * Feed sign whose loaded and valid answers are fixed at construction and never depend on feed
 * content or on comparing signs.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

/**
 * Sign is always same, setup by constructor params
 */
public class ConstantValueFeedSign implements FeedSign {

    private final boolean isValid;
    private final boolean isContentLoaded;

    public ConstantValueFeedSign(boolean isValid, boolean isContentLoaded) {
        this.isValid = isValid;
        this.isContentLoaded = isContentLoaded;
    }

    @Override
    public boolean isContentLoaded() {
        return isContentLoaded;
    }

    @Override
    public boolean isValid() {
        return isValid;
    }

    /**
     * Only isValid is printed, so instances that differ just in isContentLoaded look the same in
     * logs.
     */
    @Override
    public String toString() {
        return "ConstantValueFeedSign{" +
                "isValid=" + isValid +
                '}';
    }
}
