/*
 * Dagger factory for TVBundleParser that takes a Gson from its provider on each get and passes it
 * to the parser constructor; newInstance does the same for an existing Gson.
 */
package eu.ralravik.billing;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TVBundleParser_Factory implements Factory<TVBundleParser> {
  private final Provider<Gson> gsonProvider;

  public TVBundleParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static TVBundleParser_Factory create(Provider<Gson> gsonProvider) {
    return new TVBundleParser_Factory(gsonProvider);
  }

  public static TVBundleParser newInstance(Gson gson) {
    return new TVBundleParser(gson);
  }

  @Override
  public TVBundleParser get() {
    return newInstance(gsonProvider.get());
  }
}
