package eu.ralravik.player.dagger.module;

import android.content.Context;

import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Produces SimpleExoPlayerCreator through PlayerModule from an Android context; the result feeds
 * the audio comments player.
 */
public final class PlayerModule_ProvideSimpleExoPlayerCreatorFactory implements b<SimpleExoPlayerCreator> {
  private final PlayerModule module;

  private final a<Context> contextProvider;

  public PlayerModule_ProvideSimpleExoPlayerCreatorFactory(PlayerModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayerCreator get() {
    // The context is resolved on each call before delegating to the module.
    return provideSimpleExoPlayerCreator(module, contextProvider.get());
  }

  public static PlayerModule_ProvideSimpleExoPlayerCreatorFactory create(PlayerModule module,
      a<Context> contextProvider) {
    return new PlayerModule_ProvideSimpleExoPlayerCreatorFactory(module, contextProvider);
  }

  public static SimpleExoPlayerCreator provideSimpleExoPlayerCreator(PlayerModule instance,
      Context context) {
    SimpleExoPlayerCreator creator = instance.provideSimpleExoPlayerCreator(context);
    // A null creator from the module is rejected so the audio comments player is never built
    // without one.
    e_2.c(creator, "Cannot return null from a non-@Nullable @Provides method");
    return creator;
  }
}
