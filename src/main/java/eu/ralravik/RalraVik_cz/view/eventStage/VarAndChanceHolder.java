/*
 * Groups the VAR and goal-chance holders of both sides of one row, so GoalVarAndChanceFiller can
 * fill all four from one VarAndChanceModel.
 */
package eu.ralravik.RalraVik_cz.view.eventStage;

import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder;
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarHolder;

public class VarAndChanceHolder {

    /**
     * The four holders must not be null, because the fillers read their view without checking the
     * holder. Only the view inside may be null.
     */
    public final GoalVarHolder homeVar;
    public final GoalVarHolder awayVar;
    public final GoalChanceHolder homeChance;
    public final GoalChanceHolder awayChance;

    public VarAndChanceHolder(GoalVarHolder homeVar, GoalVarHolder awayVar, GoalChanceHolder homeChance, GoalChanceHolder awayChance) {
        this.homeVar = homeVar;
        this.awayVar = awayVar;
        this.homeChance = homeChance;
        this.awayChance = awayChance;
    }
}
