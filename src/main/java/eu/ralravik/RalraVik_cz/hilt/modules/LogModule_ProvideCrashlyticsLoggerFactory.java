package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.network.CrashlyticsHandler;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for CrashlyticsHandler, wrapping the CrashKit supplied by crashKitProvider.
 */
public final class LogModule_ProvideCrashlyticsLoggerFactory implements b<CrashlyticsHandler> {
  private final LogModule module;

  private final a<CrashKit> crashKitProvider;

  public LogModule_ProvideCrashlyticsLoggerFactory(LogModule module,
      a<CrashKit> crashKitProvider) {
    this.module = module;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public CrashlyticsHandler get() {
    return provideCrashlyticsLogger(module, crashKitProvider.get());
  }

  public static LogModule_ProvideCrashlyticsLoggerFactory create(LogModule module,
      a<CrashKit> crashKitProvider) {
    return new LogModule_ProvideCrashlyticsLoggerFactory(module, crashKitProvider);
  }

  public static CrashlyticsHandler provideCrashlyticsLogger(LogModule instance, CrashKit crashKit) {
    CrashlyticsHandler crashlyticsHandler = instance.provideCrashlyticsLogger(crashKit);
    e_2.c(crashlyticsHandler, "Cannot return null from a non-@Nullable @Provides method");
    return crashlyticsHandler;
  }
}
