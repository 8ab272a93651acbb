/*
 * Gives a stage's display name, looked up by its integer id.
 */
package eu.ralravik.sharedlib.data.table.view.news;

public interface StageNameGetter {
    String getName(int stageId);
}
