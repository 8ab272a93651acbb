package eu.ralravik.network.response;

import g.e.e.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a JsonBodyParserFactory that wraps the f_2 instance taken from the provider.
 */
public final class JsonBodyParserFactory_Factory implements Factory<JsonBodyParserFactory> {
  private final Provider<f_2> gsonProvider;

  public JsonBodyParserFactory_Factory(Provider<f_2> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonBodyParserFactory get() {
    // The provider is asked once per get(), so caching, if any, lives in the provider.
    return newInstance(gsonProvider.get());
  }

  public static JsonBodyParserFactory_Factory create(Provider<f_2> gsonProvider) {
    return new JsonBodyParserFactory_Factory(gsonProvider);
  }

  public static JsonBodyParserFactory newInstance(f_2 gson) {
    return new JsonBodyParserFactory(gson);
  }
}
