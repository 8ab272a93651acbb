package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.javalib.data.event.Odds.Outcome;

import java.util.Locale;

/**
 * The one odd of a no-duel row for its outcome (winner, or each way for horses): the row's single
 * odds value, or "-" when there is none.
 */
public class NoDuelEventOddsFiller implements ViewHolderFiller<TextView, OddsModel> {

    private final Outcome outcome;

    public NoDuelEventOddsFiller(Outcome outcome) {
        this.outcome = outcome;
    }

    @Override
    public void fillHolder(Context context, TextView holder, OddsModel model) {
        if (holder == null) {
            return;
        }
        double[] values = model.getValues();
        boolean[] availables = model.getAvailables();
        boolean available = values != null && values.length > 0 && (availables == null || availables.length == 0 || availables[0]);
        holder.setText(available ? String.format(Locale.US, "%.2f", values[0]) : "-");
    }
}
