/*
 * Builds ContactFormPostDataProvider instances for dependency injection: the eight providers given
 * to create or the constructor are stored, and get draws one value from each and passes them, in
 * constructor order, to newInstance. newInstance is static and skips the providers, so it can
 * build an instance from values already at hand. The order of parameters in create, the
 * constructor, newInstance and ContactFormPostDataProvider's own constructor must stay aligned,
 * since every argument is positional.
 */
package eu.ralravik.RalraVik_cz.net;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.LogDumpImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds Provider provider, not Provider value, so every get() call asks all eight providers afresh;
 * whether the dependencies are shared or new depends on the providers passed in.
 */
public final class ContactFormPostDataProvider_Factory implements Factory<ContactFormPostDataProvider> {
   private final Provider<PushFactory> pushFactoryProvider;
   private final Provider<PushLogger> pushLoggerProvider;
   private final Provider<Settings> settingsProvider;
   private final Provider<Config> configProvider;
   private final Provider<Translate> translateProvider;
   private final Provider<LogDumpImpl> lstvLogDumpProvider;
   private final Provider<MyTeams> myTeamsProvider;
   private final Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider;

   /**
    * Stores the providers without calling them, so no dependency is created until get runs; a null
    * provider only shows up then, as a NullPointerException.
    */
   public ContactFormPostDataProvider_Factory(Provider<PushFactory> pushFactoryProvider, Provider<PushLogger> pushLoggerProvider, Provider<Settings> settingsProvider, Provider<Config> configProvider, Provider<Translate> translateProvider, Provider<LogDumpImpl> lstvLogDumpProvider, Provider<MyTeams> myTeamsProvider, Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider) {
      this.pushFactoryProvider = pushFactoryProvider;
      this.pushLoggerProvider = pushLoggerProvider;
      this.settingsProvider = settingsProvider;
      this.configProvider = configProvider;
      this.translateProvider = translateProvider;
      this.lstvLogDumpProvider = lstvLogDumpProvider;
      this.myTeamsProvider = myTeamsProvider;
      this.crashlyticsDataManagerProvider = crashlyticsDataManagerProvider;
   }

   /**
    * Static entry point equivalent to the constructor; it adds no checks or caching.
    */
   public static ContactFormPostDataProvider_Factory create(Provider<PushFactory> pushFactoryProvider, Provider<PushLogger> pushLoggerProvider, Provider<Settings> settingsProvider, Provider<Config> configProvider, Provider<Translate> translateProvider, Provider<LogDumpImpl> lstvLogDumpProvider, Provider<MyTeams> myTeamsProvider, Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider) {
      return new ContactFormPostDataProvider_Factory(pushFactoryProvider, pushLoggerProvider, settingsProvider, configProvider, translateProvider, lstvLogDumpProvider, myTeamsProvider, crashlyticsDataManagerProvider);
   }

   /**
    * Builds directly from ready values and bypasses the providers entirely.
    */
   public static ContactFormPostDataProvider newInstance(PushFactory pushFactory, PushLogger pushLogger, Settings settings, Config config, Translate translate, LogDumpImpl lstvLogDump, MyTeams myTeams, CrashlyticsDataManager crashlyticsDataManager) {
      return new ContactFormPostDataProvider(pushFactory, pushLogger, settings, config, translate, lstvLogDump, myTeams, crashlyticsDataManager);
   }

   @Override
   public ContactFormPostDataProvider get() {
      // The providers are called left to right, from pushFactory to crashlyticsDataManager, so if
      // one throws, the later ones are not asked and no instance is built.
      return newInstance(this.pushFactoryProvider.get(), this.pushLoggerProvider.get(), this.settingsProvider.get(), this.configProvider.get(), this.translateProvider.get(), this.lstvLogDumpProvider.get(), this.myTeamsProvider.get(), this.crashlyticsDataManagerProvider.get());
   }
}
