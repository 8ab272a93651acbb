/*
 * Wraps PlayerModule.provideMediaSourceFactory as a Dagger factory. The module is fixed at
 * construction, and the user agent is pulled from its provider on each get(). The static helper
 * then calls the module and refuses a null result.
 */
package eu.ralravik.player.dagger.module;

import com.google.android.exoplayer2.source.MediaSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the MediaSourceFactory through PlayerModule, using the user agent string from its
 * provider.
 */
public final class PlayerModule_ProvideMediaSourceFactoryFactory implements Factory<MediaSourceFactory> {
  private final PlayerModule module;

  /**
   * Typed only as String, so it matches whatever String binding the graph resolves for it.
   */
  private final Provider<String> userAgentProvider;

  public PlayerModule_ProvideMediaSourceFactoryFactory(PlayerModule module,
      Provider<String> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public MediaSourceFactory get() {
    return provideMediaSourceFactory(module, userAgentProvider.get());
  }

  public static PlayerModule_ProvideMediaSourceFactoryFactory create(PlayerModule module,
      Provider<String> userAgentProvider) {
    return new PlayerModule_ProvideMediaSourceFactoryFactory(module, userAgentProvider);
  }

  public static MediaSourceFactory provideMediaSourceFactory(PlayerModule instance,
      String userAgent) {
    MediaSourceFactory mediaSourceFactory = instance.provideMediaSourceFactory(userAgent);
    // Throws NullPointerException with this message if the module returns null, so callers of
    // get() never receive a null MediaSourceFactory.
    Preconditions.checkNotNull(mediaSourceFactory, "Cannot return null from a non-@Nullable @Provides method");
    return mediaSourceFactory;
  }
}
