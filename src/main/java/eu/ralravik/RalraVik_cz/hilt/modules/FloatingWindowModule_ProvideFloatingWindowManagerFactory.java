package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.core.config.Config;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for FloatingWindowManager, built from the application Context, EventRepository, the
 * concrete TopicSubscriberImpl, and Config.
 */
public final class FloatingWindowModule_ProvideFloatingWindowManagerFactory implements b<FloatingWindowManager> {
  private final FloatingWindowModule module;

  private final a<Context> appContextProvider;

  private final a<EventRepository> eventRepositoryProvider;

  private final a<TopicSubscriberImpl> topicSubscriberImplProvider;

  private final a<Config> configProvider;

  public FloatingWindowModule_ProvideFloatingWindowManagerFactory(FloatingWindowModule module,
      a<Context> appContextProvider, a<EventRepository> eventRepositoryProvider,
      a<TopicSubscriberImpl> topicSubscriberImplProvider, a<Config> configProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.topicSubscriberImplProvider = topicSubscriberImplProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FloatingWindowManager get() {
    // All four providers are resolved on every call, in the order the module method expects.
    return provideFloatingWindowManager(module, appContextProvider.get(), eventRepositoryProvider.get(), topicSubscriberImplProvider.get(), configProvider.get());
  }

  public static FloatingWindowModule_ProvideFloatingWindowManagerFactory create(
      FloatingWindowModule module, a<Context> appContextProvider,
      a<EventRepository> eventRepositoryProvider,
      a<TopicSubscriberImpl> topicSubscriberImplProvider,
      a<Config> configProvider) {
    return new FloatingWindowModule_ProvideFloatingWindowManagerFactory(module, appContextProvider, eventRepositoryProvider, topicSubscriberImplProvider, configProvider);
  }

  public static FloatingWindowManager provideFloatingWindowManager(FloatingWindowModule instance,
      Context appContext, EventRepository eventRepository, TopicSubscriberImpl topicSubscriberImpl,
      Config config) {
    FloatingWindowManager floatingWindowManager = instance.provideFloatingWindowManager(appContext, eventRepository, topicSubscriberImpl, config);
    e_2.c(floatingWindowManager, "Cannot return null from a non-@Nullable @Provides method");
    return floatingWindowManager;
  }
}
