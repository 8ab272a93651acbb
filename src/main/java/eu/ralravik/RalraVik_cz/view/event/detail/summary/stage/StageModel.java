/*
 * Read-only name and score shown in a stage's title row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.stage;

/**
 * The title row of a stage (period, half, set) in the summary, with the stage's score.
 */
public interface StageModel {

    String getName();

    String getResult();
}
