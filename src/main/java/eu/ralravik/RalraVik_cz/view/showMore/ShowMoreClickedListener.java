/*
 * Single callback with no arguments, so the listener alone decides what to rebuild.
 */
package eu.ralravik.RalraVik_cz.view.showMore;

/**
 * Told when a "show more" row was clicked, so the list can be rebuilt with the extra rows.
 */
public interface ShowMoreClickedListener {

    void onShowMoreClicked();
}
