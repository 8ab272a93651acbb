/*
 * Hides the given text view whatever the model holds, so the info sentence it would carry never
 * shows; a null view is ignored.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class InfoSentenceEmptyFiller implements ViewHolderFiller<TextView, InfoSentenceModel> {
    @Override
    public void fillHolder(Context context, TextView holder, InfoSentenceModel model) {
        if (holder == null) {
            return;
        }
        holder.setVisibility(View.GONE);
    }
}
