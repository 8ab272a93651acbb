package eu.ralravik.player.feature.audioComments;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import j.a;

/**
 * Fills the manager, player and analytics fields of an AudioCommentsService after it exists, since
 * the service is not built by constructor injection.
 */
public final class AudioCommentsService_MembersInjector implements a<AudioCommentsService> {
  private final l.a.a<AudioCommentsManager> audioCommentsManagerProvider;

  private final l.a.a<AudioCommentsPlayer> audioCommentsPlayerProvider;

  private final l.a.a<AnalyticsWrapper> analyticsProvider;

  public AudioCommentsService_MembersInjector(
      l.a.a<AudioCommentsManager> audioCommentsManagerProvider,
      l.a.a<AudioCommentsPlayer> audioCommentsPlayerProvider,
      l.a.a<AnalyticsWrapper> analyticsProvider) {
    this.audioCommentsManagerProvider = audioCommentsManagerProvider;
    this.audioCommentsPlayerProvider = audioCommentsPlayerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static a<AudioCommentsService> create(
      l.a.a<AudioCommentsManager> audioCommentsManagerProvider,
      l.a.a<AudioCommentsPlayer> audioCommentsPlayerProvider,
      l.a.a<AnalyticsWrapper> analyticsProvider) {
    return new AudioCommentsService_MembersInjector(audioCommentsManagerProvider, audioCommentsPlayerProvider, analyticsProvider);
  }

  /**
   * Each field is read from its provider at the moment of injection, so values reflect that call
   * and the three assignments run in this order.
   */
  @Override
  public void injectMembers(AudioCommentsService instance) {
    injectAudioCommentsManager(instance, audioCommentsManagerProvider.get());
    injectAudioCommentsPlayer(instance, audioCommentsPlayerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static setters let callers inject a single field without holding provider objects.
   */
  public static void injectAudioCommentsManager(AudioCommentsService instance,
      AudioCommentsManager audioCommentsManager) {
    instance.audioCommentsManager = audioCommentsManager;
  }

  public static void injectAudioCommentsPlayer(AudioCommentsService instance,
      AudioCommentsPlayer audioCommentsPlayer) {
    instance.audioCommentsPlayer = audioCommentsPlayer;
  }

  public static void injectAnalytics(AudioCommentsService instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
