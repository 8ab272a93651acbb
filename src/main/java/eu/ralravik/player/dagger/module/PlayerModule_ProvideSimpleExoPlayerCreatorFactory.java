/*
 * Turns PlayerModule.provideSimpleExoPlayerCreator into a Dagger factory. The module is fixed at
 * construction, and the Android Context comes from its provider on each get(). The static helper
 * calls the module with that Context and throws if the module returns null.
 */
package eu.ralravik.player.dagger.module;

import android.content.Context;

import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideSimpleExoPlayerCreatorFactory implements Factory<SimpleExoPlayerCreator> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideSimpleExoPlayerCreatorFactory(PlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayerCreator get() {
    // Context is resolved only here, so a provider that changes its value is seen on the next
    // call.
    return provideSimpleExoPlayerCreator(module, contextProvider.get());
  }

  public static PlayerModule_ProvideSimpleExoPlayerCreatorFactory create(PlayerModule module,
      Provider<Context> contextProvider) {
    return new PlayerModule_ProvideSimpleExoPlayerCreatorFactory(module, contextProvider);
  }

  public static SimpleExoPlayerCreator provideSimpleExoPlayerCreator(PlayerModule instance,
      Context context) {
    SimpleExoPlayerCreator creator = instance.provideSimpleExoPlayerCreator(context);
    // Rejects a null creator with NullPointerException and this message.
    Preconditions.checkNotNull(creator, "Cannot return null from a non-@Nullable @Provides method");
    return creator;
  }
}
