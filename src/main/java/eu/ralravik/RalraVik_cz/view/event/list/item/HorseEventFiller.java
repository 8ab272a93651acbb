/*
 * Fills a horse racing row. The shared no-duel filler runs first. The horse's name then replaces
 * the player name text, in bold. The weight goes into the hole view, but only when that view
 * exists.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.font.TypefaceProvider;

/**
 * A horse racing row: the shared no-duel part, the horse's name in bold and, where wanted, the
 * weight it carries.
 */
public class HorseEventFiller implements ViewHolderFiller<NoDuelEventListViewHolder, HorseEventViewModel> {

    private final ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller;
    private final TypefaceProvider typefaceProvider;
    private final boolean showWeight;

    public HorseEventFiller(ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller,
                            TypefaceProvider typefaceProvider, boolean showWeight) {
        this.noDuelEventFiller = noDuelEventFiller;
        this.typefaceProvider = typefaceProvider;
        this.showWeight = showWeight;
    }

    @Override
    public void fillHolder(Context context, NoDuelEventListViewHolder holder, HorseEventViewModel model) {
        // This must come first, so the name and typeface set below replace whatever the no-duel
        // filler wrote into playerName.
        noDuelEventFiller.fillHolder(context, holder, model.getNoDuelEventModel());
        holder.playerName.setText(model.getHorseName());
        holder.playerName.setTypeface(typefaceProvider.getBold());
        if (holder.playerHole != null) {
            String weight = model.getWeight();
            // The weight is shown only when wanted and neither null nor empty; for example,
            // showWeight true with weight "" hides the view.
            boolean visible = showWeight && weight != null && !weight.isEmpty();
            // The text is cleared when the view is hidden, so a reused view keeps no old weight.
            holder.playerHole.setText(visible ? weight : "");
            holder.playerHole.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
