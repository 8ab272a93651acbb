/*
 * Provides the user agent String through PlayerModule as a Dagger factory. Each get() reads an
 * Android Context from its provider and hands it to the module's provideUserAgent. A null result
 * is turned into an exception before it leaves the helper.
 */
package eu.ralravik.player.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideUserAgentFactory implements Factory<String> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideUserAgentFactory(PlayerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The module is asked again on each call, and nothing is cached in this factory.
    return provideUserAgent(module, contextProvider.get());
  }

  public static PlayerModule_ProvideUserAgentFactory create(PlayerModule module,
      Provider<Context> contextProvider) {
    return new PlayerModule_ProvideUserAgentFactory(module, contextProvider);
  }

  public static String provideUserAgent(PlayerModule instance, Context context) {
    String userAgent = instance.provideUserAgent(context);
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    Preconditions.checkNotNull(userAgent, "Cannot return null from a non-@Nullable @Provides method");
    return userAgent;
  }
}
