/*
 * Bridges Dagger to JsonBodyParserFactory construction, holding one Gson provider that is read
 * once per get().
 */
package eu.ralravik.network.response;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a JsonBodyParserFactory that wraps the Gson instance taken from the provider.
 */
public final class JsonBodyParserFactory_Factory implements Factory<JsonBodyParserFactory> {
  private final Provider<Gson> gsonProvider;

  public JsonBodyParserFactory_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonBodyParserFactory get() {
    return newInstance(gsonProvider.get());
  }

  public static JsonBodyParserFactory_Factory create(Provider<Gson> gsonProvider) {
    return new JsonBodyParserFactory_Factory(gsonProvider);
  }

  /**
   * Takes a ready Gson value, so the parser factory can be built without Dagger providers.
   */
  public static JsonBodyParserFactory newInstance(Gson gson) {
    return new JsonBodyParserFactory(gson);
  }
}
