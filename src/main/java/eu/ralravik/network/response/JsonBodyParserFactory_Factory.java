package eu.ralravik.network.response;

import g.e.e.f_2;

import j.c.b;

import l.a.a;

/**
 * Supplies a JsonBodyParserFactory that wraps the f_2 instance taken from the provider.
 */
public final class JsonBodyParserFactory_Factory implements b<JsonBodyParserFactory> {
  private final a<f_2> gsonProvider;

  public JsonBodyParserFactory_Factory(a<f_2> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonBodyParserFactory get() {
    // The provider is asked once per get(), so caching, if any, lives in the provider.
    return newInstance(gsonProvider.get());
  }

  public static JsonBodyParserFactory_Factory create(a<f_2> gsonProvider) {
    return new JsonBodyParserFactory_Factory(gsonProvider);
  }

  public static JsonBodyParserFactory newInstance(f_2 gson) {
    return new JsonBodyParserFactory(gson);
  }
}
