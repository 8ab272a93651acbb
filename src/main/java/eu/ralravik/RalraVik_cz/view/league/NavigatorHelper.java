/*
 * Both methods only queue a task on LsFragmentActivity.ActivityTaskQueue, so the page opens later
 * on an activity's navigator, not during the call.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.data.EventEntity;

/**
 * Opens pages from list rows that hold no activity: the task runs on the resumed activity, or as
 * soon as one resumes.
 */
public class NavigatorHelper {

    public void navigateToEventDetail(String eventId, int sportId) {
        // The detail always opens on the summary tab.
        LsFragmentActivity.ActivityTaskQueue.addTask(activity ->
                activity.getNavigation().getNavigator().showDetailPage(eventId, sportId, EventEntity.DetailTabs.SUMMARY));
    }

    /**
     * A no-duel event (a race) opens its detail by the race's id; the participant the row shows is
     * not passed on.
     */
    public void navigateToNoDuelEventDetail(String participantId, String noDuelId, int sportId) {
        navigateToEventDetail(noDuelId, sportId);
    }
}
