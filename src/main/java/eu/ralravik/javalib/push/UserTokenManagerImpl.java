/*
 * Wraps a TokenLoader with a stored cache keyed by OS build and app version. loadToken answers
 * from storage when it can, and otherwise loads, stores and reports; storeToken is the only place
 * that writes storage and calls the Subscriber.
 */
package eu.ralravik.javalib.push;

/**
 * The stored token is used while the system build and app version are the ones it was loaded
 * with; otherwise a fresh one is loaded. A token that differs from the stored one is stored and
 * registered through the subscriber.
 */
public class UserTokenManagerImpl implements UserTokenManager {

    private final UserTokenStorage storage;
    private final String version;
    private final TokenLoader tokenLoader;
    private final Subscriber subscriber;

    public UserTokenManagerImpl(UserTokenStorage storage, String osBuild, String appVersion, TokenLoader tokenLoader, Subscriber subscriber) {
        this.storage = storage;
        // With osBuild "X" and appVersion "Y" the key is "X_Y", so a change in either one makes
        // the stored token stale.
        this.version = osBuild + "_" + appVersion;
        this.tokenLoader = tokenLoader;
        this.subscriber = subscriber;
    }

    @Override
    public void loadToken(final LoadTokenListener listener) {
        String storedToken = storage.getToken();
        // An empty stored token counts as missing and is loaded again. A hit calls onFinished at
        // once on this thread, with no onTokenChanged.
        if (storedToken != null && !storedToken.isEmpty() && version.equals(storage.getTokenVersion())) {
            listener.onFinished(storedToken);
            return;
        }
        tokenLoader.loadToken(new LoadTokenListener() {
            @Override
            public void onTokenChanged(String token) {
                listener.onTokenChanged(token);
            }

            @Override
            public void onFinished(String token) {
                // A null token from the loader counts as a failure and is not stored.
                if (token == null) {
                    listener.onFailed();
                    return;
                }
                // Storing and subscribing happen before the listener hears onTokenChanged, and
                // onFinished always follows. Because of this order, PushImpl can ignore
                // onTokenChanged.
                if (storeToken(token)) {
                    listener.onTokenChanged(token);
                }
                listener.onFinished(token);
            }

            @Override
            public void onFailed() {
                listener.onFailed();
            }

            @Override
            public void serviceNotAvailable() {
                listener.serviceNotAvailable();
            }
        });
    }

    @Override
    public void setToken(String token) {
        storeToken(token);
    }

    /**
     * @return true when the token is new
     */
    private synchronized boolean storeToken(String token) {
        // Token and version are written even when unchanged, so the same token loaded after a
        // version change refreshes the key. The lock lets only the first of two concurrent stores
        // of a new token subscribe.
        boolean changed = !token.equals(storage.getToken());
        storage.setToken(token);
        storage.setTokenVersion(version);
        if (changed) {
            subscriber.subscribe(token);
        }
        return changed;
    }
}
