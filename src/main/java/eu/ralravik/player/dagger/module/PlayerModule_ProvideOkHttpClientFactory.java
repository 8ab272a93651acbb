package eu.ralravik.player.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.b0;

/**
 * Supplies the okhttp3 b0 client through PlayerModule; there are no other inputs, so the module
 * alone decides the client's settings.
 */
public final class PlayerModule_ProvideOkHttpClientFactory implements Factory<b0> {
  private final PlayerModule module;

  public PlayerModule_ProvideOkHttpClientFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public b0 get() {
    return provideOkHttpClient(module);
  }

  public static PlayerModule_ProvideOkHttpClientFactory create(PlayerModule module) {
    return new PlayerModule_ProvideOkHttpClientFactory(module);
  }

  public static b0 provideOkHttpClient(PlayerModule instance) {
    b0 client = instance.provideOkHttpClient();
    // Rejects a null client so dependents never receive one.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
