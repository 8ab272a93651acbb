/*
 * The row model read by GoalVarAndChanceFiller. It holds two chance models fixed at construction
 * and two VAR flags set afterwards.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalVar;

import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel;

/**
 * Per side: whether a goal is under VAR review, and the side's goal chance.
 */
public class VarAndChanceModel {

    /**
     * The references are final, but the chance models are mutable, so their start times can change
     * without a new VarAndChanceModel.
     */
    private final GoalChanceModel homeGoalChance;
    private final GoalChanceModel awayGoalChance;
    /**
     * Both flags are false until set. A new model therefore shows no VAR marks and leaves both
     * chance marks to the chance filler.
     */
    private boolean homeVar;
    private boolean awayVar;

    public VarAndChanceModel(GoalChanceModel homeGoalChance, GoalChanceModel awayGoalChance) {
        this.homeGoalChance = homeGoalChance;
        this.awayGoalChance = awayGoalChance;
    }

    public GoalChanceModel getHomeGoalChance() {
        return homeGoalChance;
    }

    public GoalChanceModel getAwayGoalChance() {
        return awayGoalChance;
    }

    public boolean isHomeVar() {
        return homeVar;
    }

    public void setHomeVar(boolean homeVar) {
        this.homeVar = homeVar;
    }

    public boolean isAwayVar() {
        return awayVar;
    }

    public void setAwayVar(boolean awayVar) {
        this.awayVar = awayVar;
    }
}
