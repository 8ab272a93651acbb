/*
 * Declares how a row view's holder is obtained for binding.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;

/**
 * Gives the holder of a row view, made once and kept in the view's tag.
 */
public interface ViewHolderFactory<H> {

    H getHolder(View view);
}
