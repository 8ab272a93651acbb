/*
 * Centred line of text, built in code with 16 dp padding, that joins a label and the version name
 * with one space.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's version at the bottom of the settings.
 */
public class VersionView extends AppCompatTextView {

    public VersionView(Context context) {
        this(context, null);
    }

    public VersionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converted to pixels from the screen density, so 16 dp is 48 px at density 3.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER);
    }

    public void setVersion(String label, String versionName) {
        // For the label "Version" and the name "1.2" the text reads "Version 1.2".
        setText(label + " " + versionName);
    }
}
