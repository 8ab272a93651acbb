/*
 * A mutable start time of one side's chance, on the System.currentTimeMillis clock, because that
 * is what GoalChanceManager compares it against.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance;

/**
 * One side's goal chance: when the feed last reported one (0 for none).
 */
public class GoalChanceModel {

    private long chanceStartMillis;

    public long getChanceStartMillis() {
        return chanceStartMillis;
    }

    public void setChanceStartMillis(long chanceStartMillis) {
        this.chanceStartMillis = chanceStartMillis;
    }
}
