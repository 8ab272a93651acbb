/*
 * Turns a TextView into the FAQ hint of the contact form. The view is hidden when the FAQ URL is
 * empty. Otherwise it gets the text that SpanFactory.makeLink returns, with an action that opens
 * the URL through ACTION_VIEW.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Intent;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import javax.inject.Inject;

/**
 * The FAQ hint of the contact form: a sentence with a link to the project's FAQ page; hidden when
 * the project has none.
 */
public class FaqTextFiller {

    private final Config config;
    private final Translate translate;
    private final SpanFactory spanFactory;
    private final ActivityStarter activityStarter;

    @Inject
    public FaqTextFiller(Config config, Translate translate, SpanFactory spanFactory, ActivityStarter activityStarter) {
        this.config = config;
        this.translate = translate;
        this.spanFactory = spanFactory;
        this.activityStarter = activityStarter;
    }

    public void fill(TextView textView) {
        String url = config.getNetwork().getUrls().getFaqUrl();
        // Returns before touching the text, so a hidden view keeps whatever text it held.
        if (url.isEmpty()) {
            textView.setVisibility(TextView.GONE);
            return;
        }
        // makeLink gets the hint sentence, the FAQ label and the action to run; the lambda keeps
        // url and textView until it runs.
        textView.setText(spanFactory.makeLink(translate.get(R.string.PHP_TRANS_CONTACT_FORM_FAQ_HINT),
                translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FAQ),
                () -> textView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)))));
        // Without LinkMovementMethod a TextView does not pass taps to clickable spans, so the link
        // would show but do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
