/*
 * Three read-only values for one day section; the contract has no setter or reset.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.section;

/**
 * A day header of the favourites timeline: the day relative to today (0 today, 1 tomorrow), its
 * start in millis and how many events it has.
 */
public interface DaySectionModel {

    int getDay();

    long getTimeInMillis();

    int getEventCount();
}
