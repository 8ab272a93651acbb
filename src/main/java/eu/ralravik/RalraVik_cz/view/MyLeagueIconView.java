/*
 * An image button with no behaviour of its own; the one-argument constructor creates it from code
 * and the two-argument one serves layout inflation with its attribute set.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The action-bar button of the My leagues page.
 */
public class MyLeagueIconView extends AppCompatImageButton {

    public MyLeagueIconView(Context context) {
        this(context, null);
    }

    public MyLeagueIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
