/*
 * Supplies a LoggingHandler from the module's provideKockaLogger, which takes no arguments. get()
 * delegates to the static method, which throws NullPointerException on a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.network.LoggingHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogModule_ProvideKockaLoggerFactory implements Factory<LoggingHandler> {
  private final LogModule module;

  public LogModule_ProvideKockaLoggerFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public LoggingHandler get() {
    return provideKockaLogger(module);
  }

  public static LogModule_ProvideKockaLoggerFactory create(LogModule module) {
    return new LogModule_ProvideKockaLoggerFactory(module);
  }

  public static LoggingHandler provideKockaLogger(LogModule instance) {
    LoggingHandler loggingHandler = instance.provideKockaLogger();
    // The check runs on every call, since the factory keeps no handler it returned before.
    Preconditions.checkNotNull(loggingHandler, "Cannot return null from a non-@Nullable @Provides method");
    return loggingHandler;
  }
}
