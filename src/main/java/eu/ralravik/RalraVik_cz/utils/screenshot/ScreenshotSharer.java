/*
 * An injectable holder: the injector supplies an analytics wrapper and a translator through the
 * constructor, which keeps both in final fields.
 */
package eu.ralravik.RalraVik_cz.utils.screenshot;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Inject;

public class ScreenshotSharer {

    private final AnalyticsWrapper analytics;
    private final Translate translate;

    @Inject
    public ScreenshotSharer(AnalyticsWrapper analytics, Translate translate) {
        this.analytics = analytics;
        this.translate = translate;
    }
}
