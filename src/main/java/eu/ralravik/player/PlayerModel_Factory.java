/*
 * Supplies PlayerModel to Dagger from an Android Context and an LstvAnalyticsListener, each drawn
 * from its provider when get() runs. Nothing is resolved at create() time, so both providers are
 * first consulted on the first get().
 */
package eu.ralravik.player;

import android.content.Context;

import eu.ralravik.player.analytics.LstvAnalyticsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerModel_Factory implements Factory<PlayerModel> {
  private final Provider<Context> contextProvider;

  /**
   * This factory does not cache the listener, so whether it is shared depends on how this provider
   * is bound.
   */
  private final Provider<LstvAnalyticsListener> lstvAnalyticsListenerProvider;

  public PlayerModel_Factory(Provider<Context> contextProvider,
      Provider<LstvAnalyticsListener> lstvAnalyticsListenerProvider) {
    this.contextProvider = contextProvider;
    this.lstvAnalyticsListenerProvider = lstvAnalyticsListenerProvider;
  }

  @Override
  public PlayerModel get() {
    // Context is requested first, then the listener, matching the PlayerModel constructor order.
    return newInstance(contextProvider.get(), lstvAnalyticsListenerProvider.get());
  }

  public static PlayerModel_Factory create(Provider<Context> contextProvider,
      Provider<LstvAnalyticsListener> lstvAnalyticsListenerProvider) {
    return new PlayerModel_Factory(contextProvider, lstvAnalyticsListenerProvider);
  }

  public static PlayerModel newInstance(Context context,
      LstvAnalyticsListener lstvAnalyticsListener) {
    return new PlayerModel(context, lstvAnalyticsListener);
  }
}
