package eu.ralravik.RalraVik_cz.data.event.list;

/**
 * Row of a horse racing event in the event list.
 */
public interface HorseEventViewModel {
}
