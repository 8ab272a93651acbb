/*
 * Resolves a color resource to its color value through an instance that can be swapped in fillers.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat behind an object, so fillers can be given another one.
 */
public class ContextCompatWrapper {

    public int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
