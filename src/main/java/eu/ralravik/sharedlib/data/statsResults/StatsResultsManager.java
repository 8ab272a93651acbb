package eu.ralravik.sharedlib.data.statsResults;

/**
 * Statistic values of an event's participants, by event participant id and statistic type.
 */
public interface StatsResultsManager {
    /**
     * Null when no value is known.
     */
    String getValue(String eventParticipantId, int statsType);
}
