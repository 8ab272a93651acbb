/*
 * Builds NetworkLogger objects for Dagger dependency injection. The create method wraps two
 * providers, and each get call pulls a value from both and hands them to newInstance, which calls
 * the constructor directly.
 */
package eu.ralravik.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkLogger_Factory implements Factory<NetworkLogger> {
  private final Provider<LoggingHandler> loggingHandlerProvider;

  private final Provider<CrashlyticsHandler> errorLoggingProvider;

  public NetworkLogger_Factory(Provider<LoggingHandler> loggingHandlerProvider,
      Provider<CrashlyticsHandler> errorLoggingProvider) {
    this.loggingHandlerProvider = loggingHandlerProvider;
    this.errorLoggingProvider = errorLoggingProvider;
  }

  @Override
  public NetworkLogger get() {
    // Both providers are queried on every call, in constructor argument order, so whether the
    // logger shares its handlers with other objects depends on how those providers are scoped.
    return newInstance(loggingHandlerProvider.get(), errorLoggingProvider.get());
  }

  public static NetworkLogger_Factory create(Provider<LoggingHandler> loggingHandlerProvider,
      Provider<CrashlyticsHandler> errorLoggingProvider) {
    return new NetworkLogger_Factory(loggingHandlerProvider, errorLoggingProvider);
  }

  public static NetworkLogger newInstance(LoggingHandler loggingHandler,
      CrashlyticsHandler errorLogging) {
    return new NetworkLogger(loggingHandler, errorLogging);
  }
}
