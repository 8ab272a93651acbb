/*
 * Adapts the provideAudioCommentsPlayer method of PlayerModule to the Dagger Factory interface.
 * The module instance is fixed at construction. The player creator, the media source factory and
 * the notification builder provider are each resolved from their providers on every get(). get()
 * then routes through the static provideAudioCommentsPlayer, which calls the module method and
 * rejects a null result.
 */
package eu.ralravik.player.dagger.module;

import com.google.android.exoplayer2.source.MediaSourceFactory;

import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideAudioCommentsPlayerFactory implements Factory<AudioCommentsPlayer> {
  /**
   * Held as a plain object rather than a provider, so every get() uses this same PlayerModule.
   */
  private final PlayerModule module;

  private final Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider;

  private final Provider<MediaSourceFactory> mediaSourceFactoryProvider;

  private final Provider<NotificationBuilderProvider> notificationBuilderProvider;

  public PlayerModule_ProvideAudioCommentsPlayerFactory(PlayerModule module,
      Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider,
      Provider<NotificationBuilderProvider> notificationBuilderProvider) {
    this.module = module;
    this.simpleExoPlayerCreatorProvider = simpleExoPlayerCreatorProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
  }

  @Override
  public AudioCommentsPlayer get() {
    // Providers are resolved left to right before the module is called, so a failure in any of
    // them stops the call before the module runs.
    return provideAudioCommentsPlayer(module, simpleExoPlayerCreatorProvider.get(), mediaSourceFactoryProvider.get(), notificationBuilderProvider.get());
  }

  public static PlayerModule_ProvideAudioCommentsPlayerFactory create(PlayerModule module,
      Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider,
      Provider<NotificationBuilderProvider> notificationBuilderProvider) {
    return new PlayerModule_ProvideAudioCommentsPlayerFactory(module, simpleExoPlayerCreatorProvider, mediaSourceFactoryProvider, notificationBuilderProvider);
  }

  public static AudioCommentsPlayer provideAudioCommentsPlayer(PlayerModule instance,
      SimpleExoPlayerCreator simpleExoPlayerCreator, MediaSourceFactory mediaSourceFactory,
      NotificationBuilderProvider notificationBuilderProvider) {
    // The module method decides how the three dependencies are combined; this helper only passes
    // them through in the same order.
    AudioCommentsPlayer player = instance.provideAudioCommentsPlayer(simpleExoPlayerCreator, mediaSourceFactory, notificationBuilderProvider);
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when the
    // module returns null, so a missing player fails here instead of at a later use.
    Preconditions.checkNotNull(player, "Cannot return null from a non-@Nullable @Provides method");
    return player;
  }
}
