/*
 * Supplies a PlayerLogger by asking a RoomLogManager provider for its value and passing it to
 * LogModule.providePlayerLogger. The field lstvLoggerManagerProvider holds that provider and get()
 * resolves it on every call. Whether each PlayerLogger gets a fresh or a shared RoomLogManager
 * therefore depends only on that provider.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.player.PlayerLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvidePlayerLoggerFactory implements Factory<PlayerLogger> {
  private final LogModule module;

  private final Provider<RoomLogManager> lstvLoggerManagerProvider;

  public LogModule_ProvidePlayerLoggerFactory(LogModule module,
      Provider<RoomLogManager> lstvLoggerManagerProvider) {
    this.module = module;
    this.lstvLoggerManagerProvider = lstvLoggerManagerProvider;
  }

  @Override
  public PlayerLogger get() {
    return providePlayerLogger(module, lstvLoggerManagerProvider.get());
  }

  public static LogModule_ProvidePlayerLoggerFactory create(LogModule module,
      Provider<RoomLogManager> lstvLoggerManagerProvider) {
    return new LogModule_ProvidePlayerLoggerFactory(module, lstvLoggerManagerProvider);
  }

  /**
   * A null from the module ends in NullPointerException rather than a null PlayerLogger reaching
   * callers.
   */
  public static PlayerLogger providePlayerLogger(LogModule instance,
      RoomLogManager lstvLoggerManager) {
    return Preconditions.checkNotNull(instance.providePlayerLogger(lstvLoggerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
