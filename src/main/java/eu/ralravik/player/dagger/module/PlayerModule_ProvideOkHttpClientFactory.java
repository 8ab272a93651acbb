/*
 * Dagger factory around PlayerModule.provideOkHttpClient. get() delegates to the static helper,
 * which calls the module and fails on a null client.
 */
package eu.ralravik.player.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient through PlayerModule; there are no other inputs, so the module
 * alone decides the client's settings.
 */
public final class PlayerModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PlayerModule module;

  public PlayerModule_ProvideOkHttpClientFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call goes back to the module, so whether clients are shared depends on the module
    // method or an outer scope.
    return provideOkHttpClient(module);
  }

  public static PlayerModule_ProvideOkHttpClientFactory create(PlayerModule module) {
    return new PlayerModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(PlayerModule instance) {
    OkHttpClient client = instance.provideOkHttpClient();
    // A null from the module throws NullPointerException here with this message.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
