/*
 * Mutable holder whose public fields the parser writes and whose getters return them unchanged.
 */
package eu.ralravik.RalraVik_cz.data.event;

/**
 * Race results filled by the parser.
 */
public class RaceResultsImpl implements RaceResults {

    /**
     * Written directly by callers; every field starts as null, so an unset value reads as null.
     */
    public String distance;
    public String currentLap;
    public String timeTotal;
    public String lapGap;
    public String timeGap;

    @Override
    public String getDistance() {
        return distance;
    }

    @Override
    public String getCurrentLap() {
        return currentLap;
    }

    @Override
    public String getTimeTotal() {
        return timeTotal;
    }

    @Override
    public String getLapGap() {
        return lapGap;
    }

    @Override
    public String getTimeGap() {
        return timeGap;
    }
}
