/*
 * A shared, stateless check of whether a goal chance is still fresh.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance;

/**
 * Decides how long a reported goal chance stays marked in the lists.
 */
public class GoalChanceManager {

    /**
     * Example: a chance started 10 000 ms ago is shown. One started exactly 30 000 ms ago is not,
     * because the test is strict.
     */
    public static final long CHANCE_VISIBLE_MILLIS = 30_000L;

    private static final GoalChanceManager INSTANCE = new GoalChanceManager();

    public static GoalChanceManager getInstance() {
        return INSTANCE;
    }

    public boolean isChanceVisible(GoalChanceModel model) {
        long start = model.getChanceStartMillis();
        // A start of 0 or less means no chance was reported, whatever the clock says.
        return start > 0 && System.currentTimeMillis() - start < CHANCE_VISIBLE_MILLIS;
    }
}
