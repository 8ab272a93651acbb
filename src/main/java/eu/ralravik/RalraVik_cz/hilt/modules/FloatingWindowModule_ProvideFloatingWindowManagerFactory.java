/*
 * Assembles a FloatingWindowManager from an application Context, an EventRepository, a
 * TopicSubscriberImpl and a Config. get() asks each of the four providers once, in that order. The
 * static provideFloatingWindowManager then passes the values to the module's method of the same
 * name and throws NullPointerException if it returns null. The dependency is typed as the concrete
 * TopicSubscriberImpl class, so the binding must supply exactly that class. No result is cached,
 * so every get() calls the module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FloatingWindowModule_ProvideFloatingWindowManagerFactory implements Factory<FloatingWindowManager> {
  private final FloatingWindowModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<TopicSubscriberImpl> topicSubscriberImplProvider;

  private final Provider<Config> configProvider;

  public FloatingWindowModule_ProvideFloatingWindowManagerFactory(FloatingWindowModule module,
      Provider<Context> appContextProvider, Provider<EventRepository> eventRepositoryProvider,
      Provider<TopicSubscriberImpl> topicSubscriberImplProvider, Provider<Config> configProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.topicSubscriberImplProvider = topicSubscriberImplProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FloatingWindowManager get() {
    // Left-to-right evaluation means the Context is fetched first and the Config last; if any
    // provider throws, later ones are not called and the module is never reached.
    return provideFloatingWindowManager(module, appContextProvider.get(), eventRepositoryProvider.get(), topicSubscriberImplProvider.get(), configProvider.get());
  }

  public static FloatingWindowModule_ProvideFloatingWindowManagerFactory create(
      FloatingWindowModule module, Provider<Context> appContextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TopicSubscriberImpl> topicSubscriberImplProvider,
      Provider<Config> configProvider) {
    // Arguments are forwarded in the constructor's order, which matches the order used in get().
    return new FloatingWindowModule_ProvideFloatingWindowManagerFactory(module, appContextProvider, eventRepositoryProvider, topicSubscriberImplProvider, configProvider);
  }

  public static FloatingWindowManager provideFloatingWindowManager(FloatingWindowModule instance,
      Context appContext, EventRepository eventRepository, TopicSubscriberImpl topicSubscriberImpl,
      Config config) {
    FloatingWindowManager floatingWindowManager = instance.provideFloatingWindowManager(appContext, eventRepository, topicSubscriberImpl, config);
    Preconditions.checkNotNull(floatingWindowManager, "Cannot return null from a non-@Nullable @Provides method");
    return floatingWindowManager;
  }
}
