/*
 * Collects text into one SpannableStringBuilder. appendText adds plain text, appendLink adds text
 * covered by a URLSpan and sets a flag, and clean empties both so the same instance can be reused.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;

import eu.ralravik.sharedlib.utils.taggedText.TaggedText;

/**
 * Tagged text built as spans: plain parts and links. It is cleaned and refilled for every row it
 * is shown in.
 */
public class TaggedTextImpl implements TaggedText {

    private final SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
    private boolean clickableLink;

    public void appendText(String text) {
        spanBuilder.append(text);
    }

    /**
     * Appends the text as a link that opens the URL.
     */
    public void appendLink(String text, String url) {
        int start = spanBuilder.length();
        spanBuilder.append(text);
        // The span is exclusive at both ends, so text appended afterwards does not join the link.
        // For example, appending "a" and then the link "bc" covers characters 1 to 3.
        spanBuilder.setSpan(new URLSpan(url), start, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        clickableLink = true;
    }

    public SpannableStringBuilder getSpanBuilder() {
        return spanBuilder;
    }

    public boolean hasClickableLink() {
        return clickableLink;
    }

    public void clean() {
        spanBuilder.clear();
        spanBuilder.clearSpans();
        clickableLink = false;
    }
}
