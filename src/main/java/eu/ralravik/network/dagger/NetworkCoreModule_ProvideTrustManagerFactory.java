package eu.ralravik.network.dagger;

import j.c.b;
import j.c.e_2;

import javax.net.ssl.X509TrustManager;

/**
 * Factory for the X509TrustManager supplied by NetworkCoreModule; it has no dependencies beyond
 * the module.
 */
public final class NetworkCoreModule_ProvideTrustManagerFactory implements b<X509TrustManager> {
  private final NetworkCoreModule module;

  public NetworkCoreModule_ProvideTrustManagerFactory(NetworkCoreModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return provideTrustManager(module);
  }

  public static NetworkCoreModule_ProvideTrustManagerFactory create(NetworkCoreModule module) {
    return new NetworkCoreModule_ProvideTrustManagerFactory(module);
  }

  public static X509TrustManager provideTrustManager(NetworkCoreModule instance) {
    // A null trust manager fails here with the given message rather than reaching the HTTP client
    // setup.
    return e_2.c(instance.provideTrustManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
