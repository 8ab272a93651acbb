/*
 * Leaves the holder untouched on every call, so the row shows its inflated layout.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;

/**
 * A filler for rows whose views show nothing from the model.
 */
public class DummyFiller<H, M> implements ViewHolderFiller<H, M> {

    @Override
    public void fillHolder(Context context, H holder, M model) {
    }
}
