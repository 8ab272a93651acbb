/*
 * Connects a reusable TaggedTextImpl to a TextView. Callers get the cleared tagged text from
 * getEmptyTaggedText, fill it, and then call fillWithTaggedText to write its spans into the view.
 * setViewHolder has to come before fillWithTaggedText; recycle drops the view reference.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.taggedText;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.TaggedTextImpl;
import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;
import eu.ralravik.sharedlib.utils.taggedText.TaggedText;

public class TaggedTextViewImpl implements TaggedTextView {
    private final TaggedTextImpl taggedText;
    private TextView viewHolder;

    public TaggedTextViewImpl(TaggedTextImpl taggedText) {
        this.taggedText = taggedText;
    }

    @Override
    public void fillWithTaggedText() {
        // The SPANNABLE buffer type keeps the spans set by the span builder, so styling and link
        // spans reach the view.
        viewHolder.setText(taggedText.getSpanBuilder(), TextView.BufferType.SPANNABLE);
        // LinkMovementMethod is what makes clickable spans respond to taps. Resetting it to null
        // stops a reused TextView from keeping link handling from earlier content.
        if (taggedText.hasClickableLink()){
            viewHolder.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            viewHolder.setMovementMethod(null);
        }
    }

    @Override
    public TaggedText getEmptyTaggedText() {
        // The same instance is returned every time, cleared first, so anything filled in before is
        // discarded.
        taggedText.clean();
        return taggedText;
    }

    public void recycle() {
        viewHolder = null;
    }

    public void setViewHolder(TextView viewHolder) {
        this.viewHolder = viewHolder;

    }
}
