/*
 * Arrow row that hides itself as soon as it is built, so it shows only if other code makes it
 * visible.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Settings row of the order of the events in the lists. The settings keep no order of their
 * own, so the row stays hidden.
 */
public class EventSortView extends ArrowTextView {

    public EventSortView(Context context) {
        this(context, null);
    }

    public EventSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
