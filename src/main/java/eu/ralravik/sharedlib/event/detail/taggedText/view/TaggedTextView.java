/*
 * Callers take the cleared text, refill it, and then call fillWithTaggedText to show it.
 */
package eu.ralravik.sharedlib.event.detail.taggedText.view;

import eu.ralravik.sharedlib.utils.taggedText.TaggedText;

public interface TaggedTextView {
    /**
     * Shows the tagged text in the view.
     */
    void fillWithTaggedText();

    /**
     * Clears the text and returns it for refilling.
     */
    TaggedText getEmptyTaggedText();
}
