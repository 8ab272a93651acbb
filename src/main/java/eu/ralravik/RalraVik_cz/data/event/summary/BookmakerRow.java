/*
 * Summary list row that says whether to show the bookmaker and takes a flag for the live bet
 * button.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * Summary row of the bookmaker that offers live bets on the event.
 */
public interface BookmakerRow extends TabListableInterface {

    boolean showBookmaker();

    void setHasLiveBetButton(boolean hasLiveBetButton);
}
