/*
 * Supplies PosterImageConfigProvider objects: the stored providers yield a DisplayWidthProvider
 * and an ImageUrlForWidthResolver, which newInstance passes to the constructor in that order.
 */
package eu.ralravik.RalraVik_cz.push.poster;

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosterImageConfigProvider_Factory implements Factory<PosterImageConfigProvider> {
  private final Provider<DisplayWidthProvider> displayWidthProvider;

  private final Provider<ImageUrlForWidthResolver> imageUrlForWidthResolverProvider;

  public PosterImageConfigProvider_Factory(Provider<DisplayWidthProvider> displayWidthProvider,
      Provider<ImageUrlForWidthResolver> imageUrlForWidthResolverProvider) {
    this.displayWidthProvider = displayWidthProvider;
    this.imageUrlForWidthResolverProvider = imageUrlForWidthResolverProvider;
  }

  @Override
  public PosterImageConfigProvider get() {
    // Provider lookups happen inside get() rather than in the constructor, so building the factory
    // makes no lookups and each get() yields a separate PosterImageConfigProvider.
    return newInstance(displayWidthProvider.get(), imageUrlForWidthResolverProvider.get());
  }

  public static PosterImageConfigProvider_Factory create(
      Provider<DisplayWidthProvider> displayWidthProvider,
      Provider<ImageUrlForWidthResolver> imageUrlForWidthResolverProvider) {
    // This static wiring entry point wraps the two providers and does nothing else.
    return new PosterImageConfigProvider_Factory(displayWidthProvider, imageUrlForWidthResolverProvider);
  }

  public static PosterImageConfigProvider newInstance(DisplayWidthProvider displayWidthProvider,
      ImageUrlForWidthResolver imageUrlForWidthResolver) {
    return new PosterImageConfigProvider(displayWidthProvider, imageUrlForWidthResolver);
  }
}
