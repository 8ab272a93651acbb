package eu.ralravik.player.dagger.module;

import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Produces NotificationBuilderProvider through PlayerModule, passing the same kind of user agent
 * string the media source factory uses.
 */
public final class PlayerModule_ProvideNotificationBuilderProviderFactory implements b<NotificationBuilderProvider> {
  private final PlayerModule module;

  private final a<String> userAgentProvider;

  public PlayerModule_ProvideNotificationBuilderProviderFactory(PlayerModule module,
      a<String> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public NotificationBuilderProvider get() {
    // The user agent is fetched per call before the module method runs.
    return provideNotificationBuilderProvider(module, userAgentProvider.get());
  }

  public static PlayerModule_ProvideNotificationBuilderProviderFactory create(PlayerModule module,
      a<String> userAgentProvider) {
    return new PlayerModule_ProvideNotificationBuilderProviderFactory(module, userAgentProvider);
  }

  public static NotificationBuilderProvider provideNotificationBuilderProvider(PlayerModule instance,
      String userAgent) {
    NotificationBuilderProvider provider = instance.provideNotificationBuilderProvider(userAgent);
    // A null from the module is rejected here rather than passed on to the audio comments player.
    e_2.c(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
