package eu.ralravik.RalraVik_cz.net;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.LogDumpImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.logger.PushLogger;

import j.c.b;

import l.a.a;

/**
 * Each field holds a provider, not a value, so every get() call asks all eight providers afresh;
 * whether the dependencies are shared or new depends on the providers passed in.
 */
public final class ContactFormPostDataProvider_Factory implements b<ContactFormPostDataProvider> {
   private final a<PushFactory> pushFactoryProvider;
   private final a<PushLogger> pushLoggerProvider;
   private final a<Settings> settingsProvider;
   private final a<Config> configProvider;
   private final a<Translate> translateProvider;
   private final a<LogDumpImpl> lstvLogDumpProvider;
   private final a<MyTeams> myTeamsProvider;
   private final a<CrashlyticsDataManager> crashlyticsDataManagerProvider;

   public ContactFormPostDataProvider_Factory(a<PushFactory> pushFactoryProvider, a<PushLogger> pushLoggerProvider, a<Settings> settingsProvider, a<Config> configProvider, a<Translate> translateProvider, a<LogDumpImpl> lstvLogDumpProvider, a<MyTeams> myTeamsProvider, a<CrashlyticsDataManager> crashlyticsDataManagerProvider) {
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
    * Static entry point that only stores the eight providers; nothing is resolved until get() is
    * called.
    */
   public static ContactFormPostDataProvider_Factory create(a<PushFactory> pushFactoryProvider, a<PushLogger> pushLoggerProvider, a<Settings> settingsProvider, a<Config> configProvider, a<Translate> translateProvider, a<LogDumpImpl> lstvLogDumpProvider, a<MyTeams> myTeamsProvider, a<CrashlyticsDataManager> crashlyticsDataManagerProvider) {
      return new ContactFormPostDataProvider_Factory(pushFactoryProvider, pushLoggerProvider, settingsProvider, configProvider, translateProvider, lstvLogDumpProvider, myTeamsProvider, crashlyticsDataManagerProvider);
   }

   /**
    * Builds the provider directly from ready values, skipping the providers; the argument order
    * must match the ContactFormPostDataProvider constructor.
    */
   public static ContactFormPostDataProvider newInstance(PushFactory pushFactory, PushLogger pushLogger, Settings settings, Config config, Translate translate, LogDumpImpl lstvLogDump, MyTeams myTeams, CrashlyticsDataManager crashlyticsDataManager) {
      return new ContactFormPostDataProvider(pushFactory, pushLogger, settings, config, translate, lstvLogDump, myTeams, crashlyticsDataManager);
   }

   @Override
   public ContactFormPostDataProvider get() {
      // Returns a new ContactFormPostDataProvider on every call, resolving each dependency in the
      // order the constructor takes them.
      return newInstance(this.pushFactoryProvider.get(), this.pushLoggerProvider.get(), this.settingsProvider.get(), this.configProvider.get(), this.translateProvider.get(), this.lstvLogDumpProvider.get(), this.myTeamsProvider.get(), this.crashlyticsDataManagerProvider.get());
   }
}
