/*
 * A yes-or-no test on an event's stage type and its start and end times.
 */
package eu.ralravik.sharedlib.mainTabs;

/**
 * Decides which of the user's teams' events count for today. Times are in seconds.
 */
public interface MyTeamsTodayFilter {
    boolean isAccepted(int eventStageTypeId, int startTime, int endTime);
}
