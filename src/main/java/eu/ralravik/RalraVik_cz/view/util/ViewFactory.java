/*
 * Declares how adapters obtain a fresh row view when none is recycled.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the view of a list row.
 */
public interface ViewFactory {

    View makeView(Context context, ViewGroup parent);
}
