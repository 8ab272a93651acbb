/*
 * Wraps the single view of one side's goal-chance mark, which the chance fillers show or hide.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance;

import android.view.View;

/**
 * The goal-chance mark of one side; the view is null where the row layout has none.
 */
public class GoalChanceHolder {

    public final View view;

    public GoalChanceHolder(View view) {
        this.view = view;
    }
}
