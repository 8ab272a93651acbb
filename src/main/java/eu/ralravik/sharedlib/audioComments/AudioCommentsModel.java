/*
 * Read-only commentary flags and start time of an event, which AudioCommentsInfoTextModelImpl
 * turns into the header button.
 */
package eu.ralravik.sharedlib.audioComments;

/**
 * The audio commentary state of one event.
 */
public interface AudioCommentsModel {
    boolean hasAudioComment();

    boolean isPlaying();

    boolean isLive();

    boolean isFinished();

    /**
     * Start of the event in milliseconds since the epoch.
     */
    long getStartTime();
}
