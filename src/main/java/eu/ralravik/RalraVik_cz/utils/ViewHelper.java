/*
 * A static helper that takes a global layout listener off the current ViewTreeObserver of a view.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewHelper {

    /**
     * Private constructor: the class is used only through its static method.
     */
    private ViewHelper() {
    }

    /**
     * Removes a layout listener; a null view or listener is ignored.
     */
    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (view == null || listener == null) {
            return;
        }
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
