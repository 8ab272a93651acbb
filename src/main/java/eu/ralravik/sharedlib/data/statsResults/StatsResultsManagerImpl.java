/*
 * Keeps statistic values in a two-level map, with the participant id first and the statistic type
 * second, and answers getValue from it. Both methods lock on the instance, so a reader never sees
 * an inner map that is only half made.
 */
package eu.ralravik.sharedlib.data.statsResults;

import java.util.HashMap;
import java.util.Map;

/**
 * Thread-safe, because feed updates write while the list reads.
 */
public class StatsResultsManagerImpl implements StatsResultsManager {
    private final Map<String, Map<Integer, String>> values = new HashMap<>();

    @Override
    public synchronized String getValue(String eventParticipantId, int statsType) {
        Map<Integer, String> participantValues = values.get(eventParticipantId);
        return participantValues == null ? null : participantValues.get(statsType);
    }

    /**
     * A null value removes the stored one.
     */
    public synchronized void setValue(String eventParticipantId, int statsType, String value) {
        Map<Integer, String> participantValues = values.get(eventParticipantId);
        // An inner map is made only for a non-null value, so clearing a value for an unknown
        // participant stores nothing. Removing the last value leaves an empty inner map in place,
        // and getValue then still gives null.
        if (participantValues == null) {
            if (value == null) {
                return;
            }
            participantValues = new HashMap<>();
            values.put(eventParticipantId, participantValues);
        }
        if (value == null) {
            participantValues.remove(statsType);
        } else {
            participantValues.put(statsType, value);
        }
    }
}
