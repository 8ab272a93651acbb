/*
 * Produces PreferredPosterKeyResolver instances from one DisplayWidthProvider, which is fetched
 * from the stored provider each time get() runs and handed to the constructor through newInstance.
 */
package eu.ralravik.RalraVik_cz.push.poster;

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredPosterKeyResolver_Factory implements Factory<PreferredPosterKeyResolver> {
  private final Provider<DisplayWidthProvider> displayWidthProvider;

  public PreferredPosterKeyResolver_Factory(Provider<DisplayWidthProvider> displayWidthProvider) {
    this.displayWidthProvider = displayWidthProvider;
  }

  @Override
  public PreferredPosterKeyResolver get() {
    // A new resolver is built on every call, and this factory keeps none of the results.
    return newInstance(displayWidthProvider.get());
  }

  public static PreferredPosterKeyResolver_Factory create(
      Provider<DisplayWidthProvider> displayWidthProvider) {
    return new PreferredPosterKeyResolver_Factory(displayWidthProvider);
  }

  public static PreferredPosterKeyResolver newInstance(DisplayWidthProvider displayWidthProvider) {
    return new PreferredPosterKeyResolver(displayWidthProvider);
  }
}
