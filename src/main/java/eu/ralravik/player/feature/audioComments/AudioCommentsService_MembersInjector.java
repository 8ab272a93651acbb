/*
 * Fills the three injectable fields of an AudioCommentsService object that was created elsewhere.
 * injectMembers reads one value from each stored provider and assigns it through the matching
 * static inject method. The order is manager, then player, then analytics.
 */
package eu.ralravik.player.feature.audioComments;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

public final class AudioCommentsService_MembersInjector implements MembersInjector<AudioCommentsService> {
  private final javax.inject.Provider<AudioCommentsManager> audioCommentsManagerProvider;

  private final javax.inject.Provider<AudioCommentsPlayer> audioCommentsPlayerProvider;

  private final javax.inject.Provider<AnalyticsWrapper> analyticsProvider;

  public AudioCommentsService_MembersInjector(
      javax.inject.Provider<AudioCommentsManager> audioCommentsManagerProvider,
      javax.inject.Provider<AudioCommentsPlayer> audioCommentsPlayerProvider,
      javax.inject.Provider<AnalyticsWrapper> analyticsProvider) {
    this.audioCommentsManagerProvider = audioCommentsManagerProvider;
    this.audioCommentsPlayerProvider = audioCommentsPlayerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<AudioCommentsService>.
   */
  public static MembersInjector<AudioCommentsService> create(
      javax.inject.Provider<AudioCommentsManager> audioCommentsManagerProvider,
      javax.inject.Provider<AudioCommentsPlayer> audioCommentsPlayerProvider,
      javax.inject.Provider<AnalyticsWrapper> analyticsProvider) {
    return new AudioCommentsService_MembersInjector(audioCommentsManagerProvider, audioCommentsPlayerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AudioCommentsService instance) {
    // Each provider is called once per injectMembers call. An exception from a provider stops
    // injection and leaves the later fields unset.
    injectAudioCommentsManager(instance, audioCommentsManagerProvider.get());
    injectAudioCommentsPlayer(instance, audioCommentsPlayerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAudioCommentsManager(AudioCommentsService instance,
      AudioCommentsManager audioCommentsManager) {
    // Writes the field directly, so the field must not be private in AudioCommentsService. This
    // class is in the same package, so package-private access suffices; a null argument is stored
    // without any check.
    instance.audioCommentsManager = audioCommentsManager;
  }

  public static void injectAudioCommentsPlayer(AudioCommentsService instance,
      AudioCommentsPlayer audioCommentsPlayer) {
    instance.audioCommentsPlayer = audioCommentsPlayer;
  }

  public static void injectAnalytics(AudioCommentsService instance, AnalyticsWrapper analytics) {
    // Repeated injection overwrites earlier values with whatever the providers return at that
    // time.
    instance.analytics = analytics;
  }
}
