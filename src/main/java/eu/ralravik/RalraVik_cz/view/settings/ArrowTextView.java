/*
 * Text row that appends an arrow to its label and sets its own padding, vertical centering and tap
 * handling, so subclasses only supply a label and a click listener.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A settings row with one line of text that opens something when tapped (shown by the "›" at
 * its end).
 */
public class ArrowTextView extends AppCompatTextView {
    /**
     * The two leading spaces keep the arrow apart from the label; setLabel appends it to every
     * label.
     */
    private static final String ARROW = "  \u203A";

    public ArrowTextView(Context context) {
        this(context, null);
    }

    public ArrowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 16 dp converted to pixels for the current screen; at density 2.625 that is 42.0, cast
        // down to 42.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER_VERTICAL);
        // Clickable and focusable, so the row takes taps and keyboard focus even before a listener
        // is set.
        setClickable(true);
        setFocusable(true);
    }

    public void setLabel(String label) {
        setText(label + ARROW);
    }
}
