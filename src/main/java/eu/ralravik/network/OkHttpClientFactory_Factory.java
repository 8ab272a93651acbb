/*
 * Supplies OkHttpClientFactory instances to Dagger from seven providers: two timeout values in
 * milliseconds, a request count listener, two boolean flags, a debug SSL socket factory and an
 * X509 trust manager. The get method resolves all seven providers in a fixed order and passes the
 * values to newInstance. Because newInstance is public and static, other code can build the object
 * without going through providers.
 */
package eu.ralravik.network;

import eu.ralravik.network.ssl.DebugSSLSocketFactory;

import dagger.internal.Factory;

import javax.net.ssl.X509TrustManager;

import javax.inject.Provider;

public final class OkHttpClientFactory_Factory implements Factory<OkHttpClientFactory> {
  /**
   * Boxed Integer provider whose value is unboxed to int when get calls newInstance, so a null
   * from this provider or from the read timeout provider throws a NullPointerException.
   */
  private final Provider<Integer> connectTimeoutMillisProvider;

  private final Provider<Integer> readTimeoutMillisProvider;

  private final Provider<RequestCountListener> requestCountListenerProvider;

  /**
   * Both Boolean providers are likewise unboxed to boolean when passed to newInstance, so neither
   * may yield null.
   */
  private final Provider<Boolean> isDebugProvider;

  private final Provider<Boolean> bypassCaVerificationProvider;

  private final Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  public OkHttpClientFactory_Factory(Provider<Integer> connectTimeoutMillisProvider,
      Provider<Integer> readTimeoutMillisProvider, Provider<RequestCountListener> requestCountListenerProvider,
      Provider<Boolean> isDebugProvider, Provider<Boolean> bypassCaVerificationProvider,
      Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    this.connectTimeoutMillisProvider = connectTimeoutMillisProvider;
    this.readTimeoutMillisProvider = readTimeoutMillisProvider;
    this.requestCountListenerProvider = requestCountListenerProvider;
    this.isDebugProvider = isDebugProvider;
    this.bypassCaVerificationProvider = bypassCaVerificationProvider;
    this.debugSSLSocketFactoryProvider = debugSSLSocketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public OkHttpClientFactory get() {
    // Each call queries every provider again, left to right, in the same order as the constructor
    // parameters of OkHttpClientFactory.
    return newInstance(connectTimeoutMillisProvider.get(), readTimeoutMillisProvider.get(), requestCountListenerProvider.get(), isDebugProvider.get(), bypassCaVerificationProvider.get(), debugSSLSocketFactoryProvider.get(), trustManagerProvider.get());
  }

  public static OkHttpClientFactory_Factory create(Provider<Integer> connectTimeoutMillisProvider,
      Provider<Integer> readTimeoutMillisProvider, Provider<RequestCountListener> requestCountListenerProvider,
      Provider<Boolean> isDebugProvider, Provider<Boolean> bypassCaVerificationProvider,
      Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    return new OkHttpClientFactory_Factory(connectTimeoutMillisProvider, readTimeoutMillisProvider, requestCountListenerProvider, isDebugProvider, bypassCaVerificationProvider, debugSSLSocketFactoryProvider, trustManagerProvider);
  }

  /**
   * Skips injection entirely: callers pass already resolved values straight to the
   * OkHttpClientFactory constructor.
   */
  public static OkHttpClientFactory newInstance(int connectTimeoutMillis, int readTimeoutMillis,
      RequestCountListener requestCountListener, boolean isDebug, boolean bypassCaVerification,
      DebugSSLSocketFactory debugSSLSocketFactory, X509TrustManager trustManager) {
    return new OkHttpClientFactory(connectTimeoutMillis, readTimeoutMillis, requestCountListener, isDebug, bypassCaVerification, debugSSLSocketFactory, trustManager);
  }
}
