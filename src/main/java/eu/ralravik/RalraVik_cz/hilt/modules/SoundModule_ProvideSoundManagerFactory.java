/*
 * Supplies the SoundManager: the factory keeps the SoundModule instance and, on each get(),
 * resolves a Context and lets provideSoundManager ask that module for the manager.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundModule_ProvideSoundManagerFactory implements Factory<SoundManager> {
  private final SoundModule module;

  private final Provider<Context> contextProvider;

  public SoundModule_ProvideSoundManagerFactory(SoundModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundManager get() {
    // This factory keeps no result, so every get() calls the module again.
    return provideSoundManager(module, contextProvider.get());
  }

  public static SoundModule_ProvideSoundManagerFactory create(SoundModule module,
      Provider<Context> contextProvider) {
    return new SoundModule_ProvideSoundManagerFactory(module, contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below instead of
   * reaching the graph.
   */
  public static SoundManager provideSoundManager(SoundModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSoundManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
