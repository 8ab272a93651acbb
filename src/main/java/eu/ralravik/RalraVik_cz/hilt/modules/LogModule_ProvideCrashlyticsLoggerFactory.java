/*
 * Supplies a CrashlyticsHandler by fetching a CrashKit from its provider and passing it to the
 * module's provideCrashlyticsLogger, then rejecting a null result. get() and the static method
 * share the same path; the static method serves callers that already hold a CrashKit.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.network.CrashlyticsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideCrashlyticsLoggerFactory implements Factory<CrashlyticsHandler> {
  private final LogModule module;

  private final Provider<CrashKit> crashKitProvider;

  public LogModule_ProvideCrashlyticsLoggerFactory(LogModule module,
      Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public CrashlyticsHandler get() {
    return provideCrashlyticsLogger(module, crashKitProvider.get());
  }

  public static LogModule_ProvideCrashlyticsLoggerFactory create(LogModule module,
      Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideCrashlyticsLoggerFactory(module, crashKitProvider);
  }

  public static CrashlyticsHandler provideCrashlyticsLogger(LogModule instance, CrashKit crashKit) {
    CrashlyticsHandler crashlyticsHandler = instance.provideCrashlyticsLogger(crashKit);
    // Throws NullPointerException with this message if the module returns null, so the handler is
    // never null for its users.
    Preconditions.checkNotNull(crashlyticsHandler, "Cannot return null from a non-@Nullable @Provides method");
    return crashlyticsHandler;
  }
}
