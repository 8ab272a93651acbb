/*
 * Single-method contract that binds a model of type M into a holder of type H, given a Context.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;

/**
 * Puts the model's data into the views of a holder.
 */
public interface ViewHolderFiller<H, M> {

    void fillHolder(Context context, H holder, M model);
}
