package eu.ralravik.billing;

import g.e.e.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TVBundleParser around the Gson instance from its provider.
 */
public final class TVBundleParser_Factory implements Factory<TVBundleParser> {
  private final Provider<f_2> gsonProvider;

  public TVBundleParser_Factory(Provider<f_2> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static TVBundleParser_Factory create(Provider<f_2> gsonProvider) {
    return new TVBundleParser_Factory(gsonProvider);
  }

  public static TVBundleParser newInstance(f_2 gson) {
    return new TVBundleParser(gson);
  }

  @Override
  public TVBundleParser get() {
    // Gson is fetched on each get, so parser instances may or may not share one.
    return newInstance(gsonProvider.get());
  }
}
