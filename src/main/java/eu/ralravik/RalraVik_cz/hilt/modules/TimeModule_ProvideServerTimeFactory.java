/*
 * Supplies the ServerTime binding. get() forwards the held TimeModule to the static
 * provideServerTime, which calls the module, null-checks the result and returns it. No value is
 * kept between calls.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.utils.time.ServerTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_ProvideServerTimeFactory implements Factory<ServerTime> {
  private final TimeModule module;

  public TimeModule_ProvideServerTimeFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public ServerTime get() {
    return provideServerTime(module);
  }

  public static TimeModule_ProvideServerTimeFactory create(TimeModule module) {
    return new TimeModule_ProvideServerTimeFactory(module);
  }

  public static ServerTime provideServerTime(TimeModule instance) {
    ServerTime serverTime = instance.provideServerTime();
    // A null ServerTime fails here with a NullPointerException and this message.
    Preconditions.checkNotNull(serverTime, "Cannot return null from a non-@Nullable @Provides method");
    return serverTime;
  }
}
