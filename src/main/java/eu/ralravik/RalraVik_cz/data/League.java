/*
 * Holds one league's feed data as plain public fields that the parser fills and LeagueEntity reads
 * through its getters. RaceStageInfo is the race stage value, built through RaceStageInfoImpl.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.sportList.Sport;

/**
 * The data of one league (tournament stage) as the feed gives it; {@link LeagueEntity} wraps it
 * with its events.
 */
public class League {

    /**
     * Times and labels of a race stage (motorsport, cycling, golf rounds...). Times are in
     * seconds; extraInfo holds the feed's extra stage texts in feed order.
     */
    public interface RaceStageInfo {
        int startTime();

        int endTime();

        boolean isMain();

        String[] extraInfo();
    }

    /**
     * Immutable holder of the race stage times. A null extraInfo becomes an empty array, so
     * callers can loop without a null check. A given array is kept as passed, not copied, so later
     * writes into it show through extraInfo().
     */
    public static class RaceStageInfoImpl implements RaceStageInfo {
        private final int startTime;
        private final int endTime;
        private final boolean main;
        private final String[] extraInfo;

        public RaceStageInfoImpl(int startTime, int endTime, boolean main, String[] extraInfo) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.main = main;
            this.extraInfo = extraInfo != null ? extraInfo : new String[0];
        }

        @Override
        public int startTime() {
            return startTime;
        }

        @Override
        public int endTime() {
            return endTime;
        }

        @Override
        public boolean isMain() {
            return main;
        }

        @Override
        public String[] extraInfo() {
            return extraInfo;
        }
    }

    public Sport sport;
    public String tournamentId;
    public String tournamentStageId;
    /**
     * Template id as the feed sends it; templateId is the same id as the top-league key uses.
     */
    public String rawTemplateId;
    public String templateId;
    public int countryId;
    public String countryName;
    public String leagueName;
    public String shortName;
    public String categoryName;
    public String stageName;
    public String rankingId;
    public String rankingName;
    /**
     * Starts at -1 until the feed sets a source type.
     */
    public int sourceType = -1;
    public String noDuelEventId;
    public int stageTypeId;
    public int stageStatusId;
    public int stageStatusTypeId;
    public int eventLayoutTypeId;
    public long stageTime;
    /**
     * Leagues count as duel leagues unless the parser clears this; LeagueEntity.isDuel returns it
     * as is.
     */
    public boolean duel = true;
    public boolean golfStableford;
    public boolean sevenRugby;
    public boolean national;
    /**
     * Stays null unless the parser sets it.
     */
    public RaceStageInfo raceStageInfo;
    /**
     * Race meeting the stage belongs to (horse racing): its name and its start and end, in
     * seconds.
     */
    public String meetingName;
    public int meetingStartTime;
    public int meetingEndTime;
}
