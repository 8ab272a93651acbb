/*
 * Supplies a Logger by pulling a CrashKit from its provider and passing it to
 * LogModule.provideLogger. The module's result is returned as is unless it is null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.crash.CrashKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideLoggerFactory implements Factory<Logger> {
  private final LogModule module;

  private final Provider<CrashKit> crashKitProvider;

  public LogModule_ProvideLoggerFactory(LogModule module, Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public Logger get() {
    return provideLogger(module, crashKitProvider.get());
  }

  public static LogModule_ProvideLoggerFactory create(LogModule module,
      Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideLoggerFactory(module, crashKitProvider);
  }

  /**
   * Static, so a caller that already holds a module and a CrashKit can build the Logger without a
   * factory. A null from the module throws NullPointerException with the given message.
   */
  public static Logger provideLogger(LogModule instance, CrashKit crashKit) {
    return Preconditions.checkNotNull(instance.provideLogger(crashKit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
