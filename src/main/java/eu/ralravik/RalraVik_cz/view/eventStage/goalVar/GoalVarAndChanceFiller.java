/*
 * Fills the home side and then the away side of a row in the same way. The VAR mark follows the
 * model's flag, and the chance mark is either forced hidden or left to the chance filler passed
 * in, which can be GoalChanceFiller or NoGoalChanceFiller.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalVar;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.view.eventStage.VarAndChanceHolder;
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder;
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Shows the VAR marks of both sides and hands the goal chances to the sport's chance filler. A side
 * under VAR review shows no goal chance.
 */
public class GoalVarAndChanceFiller implements ViewHolderFiller<VarAndChanceHolder, VarAndChanceModel> {

    /**
     * Called only for a side that is not under review.
     */
    private final ViewHolderFiller<GoalChanceHolder, GoalChanceModel> goalChanceFiller;

    public GoalVarAndChanceFiller(ViewHolderFiller<GoalChanceHolder, GoalChanceModel> goalChanceFiller) {
        this.goalChanceFiller = goalChanceFiller;
    }

    /**
     * Both holders must be non-null; only their views may be null, and a null view is skipped.
     */
    private void fillSide(Context context, GoalVarHolder varHolder, GoalChanceHolder chanceHolder, boolean var, GoalChanceModel chance) {
        if (varHolder.view != null) {
            varHolder.view.setVisibility(var ? View.VISIBLE : View.GONE);
        }
        // Under review the chance model is never read. Example: home VAR true with a home chance
        // started 5 s ago shows the home VAR mark and hides the home chance. Once the flag clears,
        // the chance filler decides again.
        if (var) {
            if (chanceHolder.view != null) {
                chanceHolder.view.setVisibility(View.GONE);
            }
        } else {
            goalChanceFiller.fillHolder(context, chanceHolder, chance);
        }
    }

    @Override
    public void fillHolder(Context context, VarAndChanceHolder holder, VarAndChanceModel model) {
        fillSide(context, holder.homeVar, holder.homeChance, model.isHomeVar(), model.getHomeGoalChance());
        fillSide(context, holder.awayVar, holder.awayChance, model.isAwayVar(), model.getAwayGoalChance());
    }
}
