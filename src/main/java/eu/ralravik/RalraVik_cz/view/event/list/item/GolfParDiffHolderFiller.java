/*
 * Writes the golf par difference into a text view, or empty text when the model has none.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class GolfParDiffHolderFiller implements ViewHolderFiller<TextView, NoDuelGolfEventModel> {

    @Override
    public void fillHolder(Context context, TextView holder, NoDuelGolfEventModel model) {
        // A null holder makes the call do nothing, and the model is not read.
        if (holder == null) {
            return;
        }
        String parDiff = model.getParDiff();
        holder.setText(parDiff != null ? parDiff : "");
    }
}
