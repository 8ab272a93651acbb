/*
 * Source of push tokens that reports through LoadTokenListener and can signal when the push
 * service becomes available.
 */
package eu.ralravik.javalib.push;

/**
 * Gets the push token from the push service.
 */
public interface TokenLoader {

    void loadToken(UserTokenManager.LoadTokenListener listener);

    /**
     * @param listener run when the push service becomes available after it was not
     */
    void setOnServiceBecomeAvailableListener(Runnable listener);
}
