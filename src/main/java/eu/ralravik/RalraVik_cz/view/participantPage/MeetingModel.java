/*
 * Read-only view of a meeting header, read by MeetingHeaderFiller.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

/**
 * Header of one race meeting on a participant page: its name, its date span and the country flag.
 */
public interface MeetingModel {

    String getTitle();

    String getTime();

    int getFlag();
}
