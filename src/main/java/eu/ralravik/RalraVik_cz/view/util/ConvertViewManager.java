/*
 * Declares the row view contract of list adapters: take a possibly null recycled view and return a
 * filled one.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes (or reuses the recycled) view of a list row and fills it with the model.
 */
public interface ConvertViewManager<M> {

    View getView(Context context, ViewGroup parent, View convertView, M model);
}
