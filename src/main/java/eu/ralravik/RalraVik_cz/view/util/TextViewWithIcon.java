/*
 * Composes a label and drawable icons into one spanned text for a TextView. The setters collect
 * the parts, create() builds and sets the text, and clear() resets everything for the next use.
 * Each icon is a placeholder character covered by an ImageSpan, sized to the text view's line
 * height.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a text of a label and small icons (one text line high) and puts it into a TextView. The
 * icons go after the label unless appendToStart is set. Reusable: clear() forgets label and icons.
 */
public class TextViewWithIcon {

    private static final String ICON_PLACEHOLDER = " ";

    private final List<Drawable> icons = new ArrayList<>();
    private String label = "";
    private boolean appendToStart;

    public void clear() {
        icons.clear();
        label = "";
        appendToStart = false;
    }

    public void setLabel(String label) {
        this.label = label != null ? label : "";
    }

    public void setAppendToStart(boolean appendToStart) {
        this.appendToStart = appendToStart;
    }

    public void addIcon(Drawable icon) {
        if (icon != null) {
            icons.add(icon);
        }
    }

    public void create(TextView textView) {
        // Icons are square and one line height wide, so they follow the view's text size.
        int size = textView.getLineHeight();
        SpannableStringBuilder iconsText = new SpannableStringBuilder();
        for (Drawable icon : icons) {
            Drawable drawable = icon.mutate();
            drawable.setBounds(0, 0, size, size);
            int start = iconsText.length();
            iconsText.append(ICON_PLACEHOLDER);
            iconsText.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Every icon is followed by a space, so icons never touch each other.
            iconsText.append(" ");
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (appendToStart) {
            text.append(iconsText).append(label);
        } else {
            text.append(label);
            // A separating space is added only when both parts are present. For example, the label
            // Live with two icons gives Live, space, icon, space, icon, space, while no icons
            // leaves just Live.
            if (iconsText.length() > 0 && label.length() > 0) {
                text.append(" ");
            }
            text.append(iconsText);
        }
        textView.setText(text);
    }
}
