package eu.ralravik.RalraVik_cz.utils.screenshot;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import j.c.b;

import l.a.a;

public final class ScreenshotSharer_Factory implements b<ScreenshotSharer> {
  private final a<AnalyticsWrapper> analyticsProvider;

  private final a<Translate> translateProvider;

  public ScreenshotSharer_Factory(a<AnalyticsWrapper> analyticsProvider,
      a<Translate> translateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public ScreenshotSharer get() {
    // Both dependencies are resolved on every get, so each sharer receives current provider
    // values.
    return newInstance(analyticsProvider.get(), translateProvider.get());
  }

  public static ScreenshotSharer_Factory create(a<AnalyticsWrapper> analyticsProvider,
      a<Translate> translateProvider) {
    return new ScreenshotSharer_Factory(analyticsProvider, translateProvider);
  }

  public static ScreenshotSharer newInstance(AnalyticsWrapper analytics, Translate translate) {
    return new ScreenshotSharer(analytics, translate);
  }
}
