package eu.ralravik.javalib.floatingWindow;

/**
 * Decides until when an event is kept in the floating window.
 */
public interface ExpirationCalculator {

    /**
     * @param startTime event start, in seconds UTC
     * @param anchorTimeMs time of the last change, in millis UTC
     * @return expiration time, in seconds UTC
     */
    int calculate(int startTime, int eventStage, int eventStageType, long anchorTimeMs);
}
