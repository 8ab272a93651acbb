/*
 * Produces AudioCommentsManager from an AudioCommentsModule instance and a Context provider. get()
 * resolves the Context at call time and calls the module, then throws NullPointerException with
 * the given message if the module returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioCommentsModule_ProvideAudioCommentsManagerFactory implements Factory<AudioCommentsManager> {
  private final AudioCommentsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores only the provider, so no Context is resolved until get(); each get() calls the module
   * again, and this class caches nothing.
   */
  public AudioCommentsModule_ProvideAudioCommentsManagerFactory(AudioCommentsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioCommentsManager get() {
    return provideAudioCommentsManager(module, contextProvider.get());
  }

  public static AudioCommentsModule_ProvideAudioCommentsManagerFactory create(AudioCommentsModule module,
      Provider<Context> contextProvider) {
    return new AudioCommentsModule_ProvideAudioCommentsManagerFactory(module, contextProvider);
  }

  /**
   * Static form with an explicit module, for callers that build the manager without a factory
   * object.
   */
  public static AudioCommentsManager provideAudioCommentsManager(AudioCommentsModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideAudioCommentsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
