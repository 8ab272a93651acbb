/*
 * Declares a per-event store of hide-score state, keyed by event id, that header text models read.
 * Callers register an event with addEvent, refresh it from feed data with updateEventDataFromFeed,
 * and change it through the on...Changed and setter methods. Listeners registered per event are
 * told which part of the display needs redrawing after a change.
 */
package eu.ralravik.sharedlib.tv;

public interface TvHideScoreManager {
    interface OnChangeCallback {
        void onChange();
    }

    interface OnChangeBooleanCallback {
        /**
         * In the implementation the argument is the new hidden-score value, passed when the
         * muted-notification icon should change.
         */
        void onChange(boolean isScoreHidden);
    }

    void addEvent(String eventId, boolean isBundleAvailable, boolean isBundleActiveForUser, boolean isFree, boolean isLoggedIn,
                  boolean isUserEmailFilled, boolean isStreamLive, String userBundlePrize, String channelName);
    TvHideScoreModel getModel(String eventId);
    /**
     * Returns a detached copy, so later changes to the stored model do not show in it, unlike
     * getModel.
     */
    TvHideScoreModel getModelClone(String eventId);
    void onCanMuteChanged(String eventId, boolean canMuteNotification);
    void onHideScoreChanged(String eventId, boolean isScoreHidden);
    void onIsMutedChanged(String eventId, boolean isMutedNotification);
    void removeEvent(String eventId);
    void setIsBundleActiveForUser(String eventId, boolean bundleActiveForUser);
    void setOnMutedIconStateChangedCallback(String eventId, OnChangeBooleanCallback callback);
    void setOnScoreVisibilityChangedCallback(String eventId, OnChangeCallback callback);
    void setOnTextInfoChangedCallback(String eventId, OnChangeCallback callback);
    void updateEventDataFromFeed(String eventId, boolean isBundleAvailable, boolean isBundleActiveForUser, boolean isFree,
                                 boolean isLoggedIn, boolean isUserEmailFilled, boolean isStreamLive, String userBundlePrize);
}
