/*
 * A plain image button subclass with no added behaviour; the two-argument constructor serves
 * layout inflation and the one-argument one creates it from code.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The action-bar share button.
 */
public class ShareIconView extends AppCompatImageButton {

    public ShareIconView(Context context) {
        this(context, null);
    }

    public ShareIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
