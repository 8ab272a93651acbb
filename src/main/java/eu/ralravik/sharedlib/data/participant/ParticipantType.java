/*
 * The two sides of a duel event; HOME and AWAY are its only values.
 */
package eu.ralravik.sharedlib.data.participant;

/**
 * The side a participant plays on in a duel event.
 */
public enum ParticipantType {
    HOME,
    AWAY
}
