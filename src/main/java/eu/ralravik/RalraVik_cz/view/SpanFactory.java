/*
 * Stateless and injectable through its empty constructor; makeLink returns a spannable in which
 * only the trailing link text is clickable and runs the caller's Runnable.
 */
package eu.ralravik.RalraVik_cz.view;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import javax.inject.Inject;

/**
 * Makes texts with a tappable part.
 */
public class SpanFactory {

    @Inject
    public SpanFactory() {
    }

    /**
     * The text, followed by the link text that runs the action when tapped.
     */
    public SpannableString makeLink(String text, String linkText, Runnable onClick) {
        // An empty text drops the separating space. For example, text "Read" and link "more" give
        // "Read more", and the span covers characters 5 to 9.
        String full = text.isEmpty() ? linkText : text + " " + linkText;
        SpannableString spannable = new SpannableString(full);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }
        }, full.length() - linkText.length(), full.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
