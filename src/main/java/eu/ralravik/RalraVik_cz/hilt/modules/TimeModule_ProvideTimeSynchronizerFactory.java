/*
 * Supplies the TimeSynchronizer binding, which depends on a ServerTime. get() resolves the
 * ServerTime provider first and passes the resulting instance to the static
 * provideTimeSynchronizer. That method asks TimeModule to build the synchronizer and rejects a
 * null result. The static method accepts a ServerTime directly, so it can be used without any
 * Provider.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.network.TimeSynchronizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeModule_ProvideTimeSynchronizerFactory implements Factory<TimeSynchronizer> {
  private final TimeModule module;

  /**
   * Resolved anew on every get(), so each synchronizer gets whatever ServerTime this provider
   * returns at that moment.
   */
  private final Provider<ServerTime> serverTimeProvider;

  public TimeModule_ProvideTimeSynchronizerFactory(TimeModule module,
      Provider<ServerTime> serverTimeProvider) {
    this.module = module;
    this.serverTimeProvider = serverTimeProvider;
  }

  @Override
  public TimeSynchronizer get() {
    // The ServerTime is resolved before the module is called, so a failure in that provider
    // surfaces here.
    return provideTimeSynchronizer(module, serverTimeProvider.get());
  }

  public static TimeModule_ProvideTimeSynchronizerFactory create(TimeModule module,
      Provider<ServerTime> serverTimeProvider) {
    return new TimeModule_ProvideTimeSynchronizerFactory(module, serverTimeProvider);
  }

  public static TimeSynchronizer provideTimeSynchronizer(TimeModule instance,
      ServerTime serverTime) {
    TimeSynchronizer timeSynchronizer = instance.provideTimeSynchronizer(serverTime);
    // A null TimeSynchronizer throws a NullPointerException with this message.
    Preconditions.checkNotNull(timeSynchronizer, "Cannot return null from a non-@Nullable @Provides method");
    return timeSynchronizer;
  }
}
