/*
 * Shows one side's goal-chance mark while GoalChanceManager still counts the chance as fresh, and
 * hides it otherwise.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class GoalChanceFiller implements ViewHolderFiller<GoalChanceHolder, GoalChanceModel> {

    private final GoalChanceManager goalChanceManager;

    public GoalChanceFiller(GoalChanceManager goalChanceManager) {
        this.goalChanceManager = goalChanceManager;
    }

    @Override
    public void fillHolder(Context context, GoalChanceHolder holder, GoalChanceModel model) {
        // A row whose layout has no mark is left untouched.
        if (holder.view == null) {
            return;
        }
        // A null model counts as no chance, so the mark is hidden rather than the manager being
        // asked.
        boolean visible = model != null && goalChanceManager.isChanceVisible(model);
        holder.view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
