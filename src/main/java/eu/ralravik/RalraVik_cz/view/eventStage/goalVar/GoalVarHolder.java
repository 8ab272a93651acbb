/*
 * Wraps the single view of one side's VAR mark, which GoalVarAndChanceFiller shows or hides.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalVar;

import android.view.View;

/**
 * The VAR mark of one side; the view is null where the row layout has none.
 */
public class GoalVarHolder {

    public final View view;

    public GoalVarHolder(View view) {
        this.view = view;
    }
}
