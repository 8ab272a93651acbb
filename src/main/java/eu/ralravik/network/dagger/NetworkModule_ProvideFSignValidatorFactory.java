/*
 * Wraps NetworkModule.provideFSignValidator as a Dagger Factory of Validator over a List of
 * String. It takes no dependencies, and every get call goes to the module method, whose null
 * result is rejected by checkNotNull.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.response.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NetworkModule_ProvideFSignValidatorFactory implements Factory<Validator<List<String>>> {
  private final NetworkModule module;

  public NetworkModule_ProvideFSignValidatorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Validator<List<String>> get() {
    // No caching happens here, so every call invokes the module method again.
    return provideFSignValidator(module);
  }

  public static NetworkModule_ProvideFSignValidatorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFSignValidatorFactory(module);
  }

  public static Validator<List<String>> provideFSignValidator(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideFSignValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
