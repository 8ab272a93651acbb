package eu.ralravik.network.dagger;

import g.e.e.f_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the f_2 instance returned by the module's provideJson.
 */
public final class NetworkModule_ProvideJsonFactory implements Factory<f_2> {
  private final NetworkModule module;

  public NetworkModule_ProvideJsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public f_2 get() {
    return provideJson(module);
  }

  public static NetworkModule_ProvideJsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonFactory(module);
  }

  public static f_2 provideJson(NetworkModule instance) {
    // A null result from provideJson is rejected with the given message.
    return Preconditions.checkNotNull(instance.provideJson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
