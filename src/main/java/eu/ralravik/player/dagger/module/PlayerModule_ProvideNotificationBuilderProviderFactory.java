/*
 * Exposes PlayerModule.provideNotificationBuilderProvider through the Dagger Factory interface. A
 * user agent string is resolved from its provider on every get(). It is passed with the fixed
 * module instance to the static helper, which calls the module and checks the result for null.
 */
package eu.ralravik.player.dagger.module;

import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideNotificationBuilderProviderFactory implements Factory<NotificationBuilderProvider> {
  private final PlayerModule module;

  private final Provider<String> userAgentProvider;

  public PlayerModule_ProvideNotificationBuilderProviderFactory(PlayerModule module,
      Provider<String> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public NotificationBuilderProvider get() {
    // Nothing is cached here: each call resolves the user agent again and asks the module again.
    return provideNotificationBuilderProvider(module, userAgentProvider.get());
  }

  public static PlayerModule_ProvideNotificationBuilderProviderFactory create(PlayerModule module,
      Provider<String> userAgentProvider) {
    return new PlayerModule_ProvideNotificationBuilderProviderFactory(module, userAgentProvider);
  }

  public static NotificationBuilderProvider provideNotificationBuilderProvider(PlayerModule instance,
      String userAgent) {
    NotificationBuilderProvider provider = instance.provideNotificationBuilderProvider(userAgent);
    // A null from the module becomes a NullPointerException carrying this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
