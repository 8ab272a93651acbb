/*
 * Fills an ArrowTextView as the FAQ row: a translated label, visibility that depends on whether
 * the configured FAQ URL is empty, and a tap that opens the URL with ACTION_VIEW.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Intent;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import javax.inject.Inject;

/**
 * The FAQ row of the settings: opens the project's FAQ page in the browser; hidden when the
 * project has none.
 */
public class FaqRowFiller {

    private final Config config;
    private final Translate translate;
    private final ActivityStarter activityStarter;

    @Inject
    public FaqRowFiller(Config config, Translate translate, ActivityStarter activityStarter) {
        this.config = config;
        this.translate = translate;
        this.activityStarter = activityStarter;
    }

    public void fill(ArrowTextView faqRow) {
        // Read once here; the click listener keeps this value, so a changed config needs another
        // fill.
        String url = config.getNetwork().getUrls().getFaqUrl();
        faqRow.setLabel(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FAQ));
        // The listener below is set even when the row is GONE, but a hidden row gets no taps, so
        // an empty URL is never opened.
        faqRow.setVisibility(url.isEmpty() ? ArrowTextView.GONE : ArrowTextView.VISIBLE);
        faqRow.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }
}
