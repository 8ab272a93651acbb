/*
 * A bound, reusable winner query: setModel binds an event, the two checks read it, and recycle
 * releases it.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * Tells which side of the bound event won.
 */
public interface WinnerModel {

    boolean isHomeWinner();

    boolean isAwayWinner();

    EventModel getModel();

    void setModel(EventModel model);

    void recycle();
}
