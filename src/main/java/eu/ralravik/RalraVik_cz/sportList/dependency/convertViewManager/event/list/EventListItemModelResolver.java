/*
 * Bundles the time zone source and the race stage kind chosen for a sport, and turns the stage
 * kind into a yes-or-no answer.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.javalib.utils.time.TimeZoneProvider;

/**
 * Settings for turning a sport's event list entries into row models: the time zone their times
 * are shown in and whether their leagues have race stage rows.
 */
public class EventListItemModelResolver {

    private final TimeZoneProvider timeZoneProvider;
    private final RaceStageType raceStageType;

    public EventListItemModelResolver(TimeZoneProvider timeZoneProvider, RaceStageType raceStageType) {
        this.timeZoneProvider = timeZoneProvider;
        this.raceStageType = raceStageType;
    }

    public TimeZoneProvider getTimeZoneProvider() {
        return timeZoneProvider;
    }

    /**
     * Only STAGES counts; NONE and a null type both give false.
     */
    public boolean hasRaceStages() {
        return raceStageType == RaceStageType.STAGES;
    }
}
