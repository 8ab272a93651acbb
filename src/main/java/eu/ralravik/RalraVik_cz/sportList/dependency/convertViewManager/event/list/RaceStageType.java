/*
 * A two-valued switch read by the event list settings, in which only STAGES turns on stage rows.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

/**
 * Whether a sport's leagues are races made of stages (a tour, a world cup), whose event list
 * gets a stage row above the events.
 */
public enum RaceStageType {
    NONE,
    STAGES
}
