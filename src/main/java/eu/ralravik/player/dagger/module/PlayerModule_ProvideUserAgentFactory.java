package eu.ralravik.player.dagger.module;

import android.content.Context;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Supplies the user agent String through PlayerModule; media source and notification factories
 * both take it.
 */
public final class PlayerModule_ProvideUserAgentFactory implements b<String> {
  private final PlayerModule module;

  private final a<Context> contextProvider;

  public PlayerModule_ProvideUserAgentFactory(PlayerModule module, a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Recomputed from the context on every get(); nothing is cached here.
    return provideUserAgent(module, contextProvider.get());
  }

  public static PlayerModule_ProvideUserAgentFactory create(PlayerModule module,
      a<Context> contextProvider) {
    return new PlayerModule_ProvideUserAgentFactory(module, contextProvider);
  }

  public static String provideUserAgent(PlayerModule instance, Context context) {
    String userAgent = instance.provideUserAgent(context);
    // A null user agent is rejected here before it can reach its dependents.
    e_2.c(userAgent, "Cannot return null from a non-@Nullable @Provides method");
    return userAgent;
  }
}
