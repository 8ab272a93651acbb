/*
 * Shows an info sentence in a text view, taking the text, text color and background from the
 * model, and hides the view when the model or its text is missing.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class InfoSentenceFiller implements ViewHolderFiller<TextView, InfoSentenceModel> {
    @Override
    public void fillHolder(Context context, TextView holder, InfoSentenceModel model) {
        if (holder == null) {
            return;
        }
        if (model == null) {
            holder.setVisibility(View.GONE);
            return;
        }
        String infoSentence = model.getText();
        // Null and empty text both hide the view, so color and background are applied only when
        // text is shown.
        if (infoSentence == null || infoSentence.equals("")) {
            holder.setVisibility(View.GONE);
        } else {
            holder.setVisibility(View.VISIBLE);
            holder.setText(infoSentence);
            // The model gives a color resource id, which is resolved against the context before it
            // is set.
            holder.setTextColor(ContextCompat.getColor(context,model.getTextColor()));
            int backgroundResource = model.getBackgroundResource();
            holder.setBackgroundResource(backgroundResource);
        }

    }
}
