/*
 * Read-only access to an item's start and end time, layout, final-result flag and view visibility.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

public interface TimeModel {
    int getStartTime();

    int getEndTime();

    Layout getLayout();

    boolean isOnlyFinalResult();

    int getVisibility();

}
