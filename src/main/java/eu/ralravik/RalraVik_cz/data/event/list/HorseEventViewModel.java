/*
 * Read-only source of a horse race row: its no-duel event model, the horse name and the weight
 * text.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelEventModel;

/**
 * Row of a horse racing event in the event list.
 */
public interface HorseEventViewModel {

    NoDuelEventModel getNoDuelEventModel();

    String getHorseName();

    String getWeight();
}
