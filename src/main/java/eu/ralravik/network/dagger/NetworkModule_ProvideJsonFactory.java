/*
 * Building the Gson needs no inputs, so the factory holds only the module, and every get call
 * delegates to provideJson through a null check.
 */
package eu.ralravik.network.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the Gson instance returned by the module's provideJson.
 */
public final class NetworkModule_ProvideJsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideJsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideJson(module);
  }

  public static NetworkModule_ProvideJsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonFactory(module);
  }

  public static Gson provideJson(NetworkModule instance) {
    // A null Gson from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNull(instance.provideJson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
