/*
 * Makes a row view by inflating one layout with the parent's layout params but without attaching
 * it, as adapters expect for rows they add themselves.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class InflaterViewFactory implements ViewFactory {

    private final int layoutId;

    public InflaterViewFactory(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View makeView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }
}
