/*
 * Push facade: subscribe asks the UserTokenManager for a token and answers each outcome. A token
 * goes to the Subscriber, a failure schedules a retry, and a missing service does nothing.
 */
package eu.ralravik.javalib.push;

import java.util.Set;

/**
 * Registers the token once it is loaded; when loading fails the registration is planned again
 * for later. Without the push service nothing is registered.
 */
public class PushImpl implements Push {

    private final User user;
    private final Subscriber subscriber;
    private final UserTokenManager userTokenManager;
    private final ReSubscribeScheduler reSubscribeScheduler;

    public PushImpl(User user, Subscriber subscriber, UserTokenManager userTokenManager, ReSubscribeScheduler reSubscribeScheduler) {
        this.user = user;
        this.subscriber = subscriber;
        this.userTokenManager = userTokenManager;
        this.reSubscribeScheduler = reSubscribeScheduler;
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public void subscribe() {
        // The listener may be called before loadToken returns, as UserTokenManagerImpl does when
        // it has a stored token.
        userTokenManager.loadToken(new UserTokenManager.LoadTokenListener() {
            // Ignored, because onFinished follows with the token that is then registered.
            @Override
            public void onTokenChanged(String token) {
            }

            @Override
            public void onFinished(String token) {
                subscriber.subscribe(token);
            }

            @Override
            public void onFailed() {
                reSubscribeScheduler.schedule();
            }

            // Unlike onFailed, no retry is scheduled.
            @Override
            public void serviceNotAvailable() {
            }
        });
    }

    @Override
    public void setChannels(Set<String> channels) {
        user.setChannels(channels);
        subscribe();
    }
}
