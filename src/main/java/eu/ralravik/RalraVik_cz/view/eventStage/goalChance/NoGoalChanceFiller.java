/*
 * A drop-in alternative to GoalChanceFiller with the same types, so GoalVarAndChanceFiller can
 * take either one.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * For sports without goal chances: the mark is always hidden.
 */
public class NoGoalChanceFiller implements ViewHolderFiller<GoalChanceHolder, GoalChanceModel> {

    @Override
    public void fillHolder(Context context, GoalChanceHolder holder, GoalChanceModel model) {
        // The model, even a null one, is never read. Only a missing view is skipped.
        if (holder.view != null) {
            holder.view.setVisibility(View.GONE);
        }
    }
}
