/*
 * Writes a single formatted odd into a TextView, picking the slot of the OddsModel that matches
 * the outcome fixed at construction.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.javalib.data.event.Odds.Outcome;

import java.util.Locale;

/**
 * The one odd of a no-duel row for its outcome (winner, or each way for horses): the row's odds
 * value for that outcome, winner first and each way second, or "-" when there is none.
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
        // Slots are counted from WINNER, so WINNER reads slot 0 and the outcome declared after it
        // reads slot 1.
        int index = outcome.ordinal() - Outcome.WINNER.ordinal();
        double[] values = model.getValues();
        boolean[] availables = model.getAvailables();
        // A missing or too short availability array does not hide an odd; only an explicit false
        // does. For example, values [2.5] with availables null shows the odd.
        boolean available = values != null && values.length > index && (availables == null || availables.length <= index || availables[index]);
        // Locale.US keeps the dot as the decimal separator, so 2.5 becomes "2.50" on every device.
        holder.setText(available ? String.format(Locale.US, "%.2f", values[index]) : "-");
    }
}
