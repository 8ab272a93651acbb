package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.Subscriber;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for the push Subscriber binding, which joins a Context, a Config and the push settings.
 */
public final class MobileServicesModule_ProvideSubscriberFactory implements b<Subscriber> {
  private final MobileServicesModule module;

  private final a<Context> contextProvider;

  private final a<Config> configProvider;

  private final a<PushSettingsProvider> pushSettingsProvider;

  public MobileServicesModule_ProvideSubscriberFactory(MobileServicesModule module,
      a<Context> contextProvider, a<Config> configProvider,
      a<PushSettingsProvider> pushSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.pushSettingsProvider = pushSettingsProvider;
  }

  @Override
  public Subscriber get() {
    // All three providers are read on every get() before the module is called, so a failing
    // provider stops construction.
    return provideSubscriber(module, contextProvider.get(), configProvider.get(), pushSettingsProvider.get());
  }

  public static MobileServicesModule_ProvideSubscriberFactory create(MobileServicesModule module,
      a<Context> contextProvider, a<Config> configProvider,
      a<PushSettingsProvider> pushSettingsProvider) {
    return new MobileServicesModule_ProvideSubscriberFactory(module, contextProvider, configProvider, pushSettingsProvider);
  }

  public static Subscriber provideSubscriber(MobileServicesModule instance, Context context,
      Config config, PushSettingsProvider pushSettingsProvider) {
    // A null Subscriber is rejected with this message, since the binding is non-null.
    return e_2.c(instance.provideSubscriber(context, config, pushSettingsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
