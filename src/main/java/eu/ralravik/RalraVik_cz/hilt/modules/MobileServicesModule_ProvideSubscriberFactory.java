/*
 * Builds a Subscriber from a Context, a Config and a PushSettingsProvider by passing them to
 * MobileServicesModule.provideSubscriber. get() reads the three providers in that order, left to
 * right, and calls the module once all of them return. If any provider throws, the module is not
 * called. No Subscriber is cached in the factory.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.Subscriber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServicesModule_ProvideSubscriberFactory implements Factory<Subscriber> {
  private final MobileServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  /**
   * Holds a provider of PushSettingsProvider, not the settings themselves. get() resolves it to
   * one PushSettingsProvider instance for the module call.
   */
  private final Provider<PushSettingsProvider> pushSettingsProvider;

  public MobileServicesModule_ProvideSubscriberFactory(MobileServicesModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<PushSettingsProvider> pushSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.pushSettingsProvider = pushSettingsProvider;
  }

  @Override
  public Subscriber get() {
    return provideSubscriber(module, contextProvider.get(), configProvider.get(), pushSettingsProvider.get());
  }

  public static MobileServicesModule_ProvideSubscriberFactory create(MobileServicesModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<PushSettingsProvider> pushSettingsProvider) {
    return new MobileServicesModule_ProvideSubscriberFactory(module, contextProvider, configProvider, pushSettingsProvider);
  }

  /**
   * A null Subscriber from the module throws NullPointerException with the fixed message.
   */
  public static Subscriber provideSubscriber(MobileServicesModule instance, Context context,
      Config config, PushSettingsProvider pushSettingsProvider) {
    return Preconditions.checkNotNull(instance.provideSubscriber(context, config, pushSettingsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
