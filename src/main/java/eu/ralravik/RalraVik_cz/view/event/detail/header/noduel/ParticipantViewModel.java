package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

/**
 * One participant row of a no-duel event header.
 */
public interface ParticipantViewModel {

    /**
     * @return the name to show, or null when there is no participant for the row
     */
    String participantName();
}
