/*
 * Holds only a nested listener interface. Its two onMatchPointerClicked overloads differ by the
 * second parameter: a single round item for the next round, or an item pair for the previous one.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.data.DrawModel;

/**
 * Listeners of the draw (bracket) rows.
 */
public interface DrawViewFiller {

    /**
     * Told when the arrow of a bracket match is clicked: to the next round's match or back to the
     * previous round's pair.
     */
    interface OnMatchPointerClickedListener {
        void onCancelMatchHighlight();

        void onMatchPointerClicked(DrawModel.Round nextRound, DrawModel.RoundItem nextItem);

        void onMatchPointerClicked(DrawModel.Round prevRound, DrawModel.RoundItemPair prevPair);
    }
}
