/*
 * A read-only view of one event's stream flags and hide-score state, queried by header text
 * models; the setters exist only on the implementation.
 */
package eu.ralravik.sharedlib.tv;

public interface TvHideScoreModel {
    boolean canMuteNotification();
    String getChannelName();
    String getPrize();
    boolean isBundleActiveForUser();
    boolean isBundleAvailable();
    boolean isMutedNotification();
    boolean isScoreHidden();
    boolean isStreamFree();
    boolean isStreamLive();
    boolean isUserEmailFilled();
    boolean isUserLoggedIn();
    boolean isUserLoggedInWithEmail();
    boolean isUserLoggedInWithoutEmail();

    boolean shouldAskForEmail();
}
