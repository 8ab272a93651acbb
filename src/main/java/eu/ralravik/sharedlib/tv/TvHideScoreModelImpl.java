/*
 * Holds one event's feed flags and hide-score state as plain mutable fields. Instances are created
 * by TvHideScoreManagerImpl, which updates them through the setters. Some getters derive login,
 * email and prompt decisions from the stored flags. clone gives callers a snapshot that later
 * changes do not affect.
 */
package eu.ralravik.sharedlib.tv;

public class TvHideScoreModelImpl implements TvHideScoreModel {

    /* TV info from feed */
    private boolean isBundleAvailable;
    /**
     * The feed fields are set by the constructor and by updateEventDataFromFeed. channelName
     * changes only through the constructor or setChannelName.
     */
    private boolean isBundleActiveForUser;
    private boolean isFree;
    private boolean userLoggedIn;
    private String prize;
    private String channelName;
    private boolean isStreamLive;
    private boolean isUserEmailFilled;

    /* TV hide score state */
    private boolean canMuteNotification;
    /**
     * The state fields are not constructor parameters, so a new instance starts with all three
     * false until the manager sets them.
     */
    private boolean isMutedNotification;
    private boolean isScoreHidden;

    /**
     * Package-private, so code outside this package cannot create instances directly.
     */
    TvHideScoreModelImpl(boolean isBundleAvailable, boolean isBundleActiveForUser, boolean isFree, boolean isLoggedIn,
                         boolean isUserEmailFilled, boolean isStreamLive, String userBundlePrize, String channelName) {
        this.isBundleAvailable = isBundleAvailable;
        this.isBundleActiveForUser = isBundleActiveForUser;
        this.isFree = isFree;
        this.userLoggedIn = isLoggedIn;
        this.prize = userBundlePrize;
        this.channelName = channelName;
        this.isStreamLive = isStreamLive;
        this.isUserEmailFilled = isUserEmailFilled;
    }

    @Override
    public boolean canMuteNotification() {
        return canMuteNotification;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    @Override
    public String getPrize() {
        return prize;
    }

    @Override
    public boolean isBundleActiveForUser() {
        return isBundleActiveForUser;
    }

    @Override
    public boolean isBundleAvailable() {
        return isBundleAvailable;
    }

    @Override
    public boolean isMutedNotification() {
        return isMutedNotification;
    }

    @Override
    public boolean isScoreHidden() {
        return isScoreHidden;
    }

    @Override
    public boolean isStreamFree() {
        return isFree;
    }

    @Override
    public boolean isStreamLive() {
        return isStreamLive;
    }

    @Override
    public boolean isUserEmailFilled() {
        return isUserEmailFilled;
    }

    @Override
    public boolean isUserLoggedIn() {
        return userLoggedIn;
    }

    @Override
    public boolean isUserLoggedInWithEmail() {
        // These two checks split logged-in users by whether an email is filled; both return false
        // when the user is not logged in.
        return isUserLoggedIn() && isUserEmailFilled();
    }

    @Override
    public boolean isUserLoggedInWithoutEmail() {
        return isUserLoggedIn() && !isUserEmailFilled();
    }

    public void setCanMuteNotification(boolean canMuteNotification) {
        this.canMuteNotification = canMuteNotification;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setIsBundleActiveForUser(boolean bundleActiveForUser) {
        isBundleActiveForUser = bundleActiveForUser;
    }

    public void setIsBundleAvailable(boolean bundleAvailable) {
        isBundleAvailable = bundleAvailable;
    }

    public void setIsUserEmailFilled(boolean isUserEmailFilled) {
        this.isUserEmailFilled = isUserEmailFilled;
    }

    public void setMutedNotification(boolean mutedNotification) {
        isMutedNotification = mutedNotification;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public void setScoreHidden(boolean scoreHidden) {
        isScoreHidden = scoreHidden;
    }

    public void setStreamLive(boolean streamLive) {
        isStreamLive = streamLive;
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        this.userLoggedIn = userLoggedIn;
    }

    @Override
    public boolean shouldAskForEmail() {
        // Example: bundle available, logged in, no email and a free stream gives true. A paid
        // stream, a filled email or a logged-out user each give false.
        return isBundleAvailable()
                && isUserLoggedInWithoutEmail()
                && isStreamFree();
    }

    @Override
    public TvHideScoreModelImpl clone() {
        // Copies all eleven fields, including the three state fields the constructor does not
        // take. The String fields share references, and Strings are immutable.
        TvHideScoreModelImpl clone = new TvHideScoreModelImpl(
                isBundleAvailable,
                isBundleActiveForUser,
                isFree,
                userLoggedIn,
                isUserEmailFilled,
                isStreamLive,
                prize,
                channelName
        );
        clone.isScoreHidden = isScoreHidden;
        clone.canMuteNotification = canMuteNotification;
        clone.isMutedNotification = isMutedNotification;

        return clone;
    }
}
