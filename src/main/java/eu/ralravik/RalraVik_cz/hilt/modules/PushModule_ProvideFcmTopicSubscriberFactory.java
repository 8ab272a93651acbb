package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.javalib.push.UserTokenManager;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Provides the TopicSubscriberImpl concrete type, not an interface, from
 * PushModule.provideFcmTopicSubscriber using the user token manager, a ServiceTopicSubscriber and
 * a Context.
 */
public final class PushModule_ProvideFcmTopicSubscriberFactory implements b<TopicSubscriberImpl> {
    private final PushModule module;

    private final a<UserTokenManager> userTokenManagerProvider;

    private final a<ServiceTopicSubscriber> serviceTopicSubscriberProvider;

    private final a<Context> contextProvider;

    public PushModule_ProvideFcmTopicSubscriberFactory(PushModule module,
            a<UserTokenManager> userTokenManagerProvider,
            a<ServiceTopicSubscriber> serviceTopicSubscriberProvider,
            a<Context> contextProvider) {
        this.module = module;
        this.userTokenManagerProvider = userTokenManagerProvider;
        this.serviceTopicSubscriberProvider = serviceTopicSubscriberProvider;
        this.contextProvider = contextProvider;
    }

    public static PushModule_ProvideFcmTopicSubscriberFactory create(PushModule module,
            a<UserTokenManager> userTokenManagerProvider,
            a<ServiceTopicSubscriber> serviceTopicSubscriberProvider,
            a<Context> contextProvider) {
        return new PushModule_ProvideFcmTopicSubscriberFactory(module, userTokenManagerProvider, serviceTopicSubscriberProvider, contextProvider);
    }

    /**
     * The argument order is token manager, service subscriber, then Context, matching the module
     * method. The returned subscriber is passed to e_2.c with the non-null message before return.
     */
    public static TopicSubscriberImpl provideFcmTopicSubscriber(PushModule instance,
            UserTokenManager userTokenManager, ServiceTopicSubscriber serviceTopicSubscriber,
            Context context) {
        TopicSubscriberImpl topicSubscriber = instance.provideFcmTopicSubscriber(userTokenManager, serviceTopicSubscriber, context);
        e_2.c(topicSubscriber, "Cannot return null from a non-@Nullable @Provides method");
        return topicSubscriber;
    }

    @Override
    public TopicSubscriberImpl get() {
        // All three providers are resolved anew per get(), in the order written. Each call
        // therefore yields whatever instance the module builds from them.
        return provideFcmTopicSubscriber(module, userTokenManagerProvider.get(), serviceTopicSubscriberProvider.get(), contextProvider.get());
    }
}
