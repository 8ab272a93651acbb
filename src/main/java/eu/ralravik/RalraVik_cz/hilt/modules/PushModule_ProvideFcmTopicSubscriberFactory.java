/*
 * Supplies a TopicSubscriberImpl from PushModule.provideFcmTopicSubscriber, which receives a
 * UserTokenManager, a ServiceTopicSubscriber and an Android Context. The three providers are
 * stored at construction and resolved only inside get(), in that order. The module's result is
 * then null-checked and returned.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.javalib.push.UserTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keyed by the concrete TopicSubscriberImpl type, which is what both get() and the static method
 * return.
 */
public final class PushModule_ProvideFcmTopicSubscriberFactory implements Factory<TopicSubscriberImpl> {
    private final PushModule module;

    private final Provider<UserTokenManager> userTokenManagerProvider;

    private final Provider<ServiceTopicSubscriber> serviceTopicSubscriberProvider;

    private final Provider<Context> contextProvider;

    public PushModule_ProvideFcmTopicSubscriberFactory(PushModule module,
            Provider<UserTokenManager> userTokenManagerProvider,
            Provider<ServiceTopicSubscriber> serviceTopicSubscriberProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.userTokenManagerProvider = userTokenManagerProvider;
        this.serviceTopicSubscriberProvider = serviceTopicSubscriberProvider;
        this.contextProvider = contextProvider;
    }

    public static PushModule_ProvideFcmTopicSubscriberFactory create(PushModule module,
            Provider<UserTokenManager> userTokenManagerProvider,
            Provider<ServiceTopicSubscriber> serviceTopicSubscriberProvider,
            Provider<Context> contextProvider) {
        return new PushModule_ProvideFcmTopicSubscriberFactory(module, userTokenManagerProvider, serviceTopicSubscriberProvider, contextProvider);
    }

    /**
     * For callers that already have all three values. It passes them in the same order to the
     * module and throws a NullPointerException with the fixed message if the result is null.
     */
    public static TopicSubscriberImpl provideFcmTopicSubscriber(PushModule instance,
            UserTokenManager userTokenManager, ServiceTopicSubscriber serviceTopicSubscriber,
            Context context) {
        TopicSubscriberImpl topicSubscriber = instance.provideFcmTopicSubscriber(userTokenManager, serviceTopicSubscriber, context);
        Preconditions.checkNotNull(topicSubscriber, "Cannot return null from a non-@Nullable @Provides method");
        return topicSubscriber;
    }

    @Override
    public TopicSubscriberImpl get() {
        // Each call resolves the token manager first, then the service subscriber, then the
        // Context, and calls the module again; nothing is reused between calls.
        return provideFcmTopicSubscriber(module, userTokenManagerProvider.get(), serviceTopicSubscriberProvider.get(), contextProvider.get());
    }
}
