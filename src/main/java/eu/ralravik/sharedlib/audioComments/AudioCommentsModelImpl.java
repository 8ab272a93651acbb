/*
 * Immutable AudioCommentsModel that returns the values given to its constructor.
 */
package eu.ralravik.sharedlib.audioComments;

public class AudioCommentsModelImpl implements AudioCommentsModel {
    private final boolean hasAudioComment;
    private final boolean isPlaying;
    private final boolean isLive;
    private final boolean isFinished;
    private final long startTime;

    /**
     * Flags are stored as given, with no check of one against another. E.g. isPlaying and isLive
     * both true is accepted, and AudioCommentsInfoTextModelImpl then shows the pause text because
     * it tests isPlaying first.
     */
    public AudioCommentsModelImpl(boolean hasAudioComment, boolean isPlaying, boolean isLive, boolean isFinished, long startTime) {
        this.hasAudioComment = hasAudioComment;
        this.isPlaying = isPlaying;
        this.isLive = isLive;
        this.isFinished = isFinished;
        this.startTime = startTime;
    }

    @Override
    public boolean hasAudioComment() {
        return hasAudioComment;
    }

    @Override
    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public boolean isLive() {
        return isLive;
    }

    @Override
    public boolean isFinished() {
        return isFinished;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }
}
