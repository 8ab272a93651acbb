/*
 * Supplies ScreenshotSharer objects through Dagger, combining an AnalyticsWrapper and a Translate
 * taken from two injected Providers. Each get call asks both providers and passes the results to
 * the constructor. create wraps the providers in a new factory each time, and newInstance skips
 * the providers entirely.
 */
package eu.ralravik.RalraVik_cz.utils.screenshot;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenshotSharer_Factory implements Factory<ScreenshotSharer> {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Translate> translateProvider;

  public ScreenshotSharer_Factory(Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Translate> translateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public ScreenshotSharer get() {
    // The arguments are evaluated left to right, so the analytics provider is queried before the
    // translate provider on every call.
    return newInstance(analyticsProvider.get(), translateProvider.get());
  }

  public static ScreenshotSharer_Factory create(Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Translate> translateProvider) {
    return new ScreenshotSharer_Factory(analyticsProvider, translateProvider);
  }

  public static ScreenshotSharer newInstance(AnalyticsWrapper analytics, Translate translate) {
    return new ScreenshotSharer(analytics, translate);
  }
}
