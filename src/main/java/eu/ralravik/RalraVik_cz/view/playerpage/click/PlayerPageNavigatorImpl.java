/*
 * Turns a player id into a queued navigation task. The task receives an activity and, if it is an
 * EventListActivity, asks it to show a ParentFragment built from the player's tag and arguments.
 */
package eu.ralravik.RalraVik_cz.view.playerpage.click;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;

/**
 * Opens the page of a player of the given sport, from a line-up or missing-players row.
 */
public class PlayerPageNavigatorImpl {

    private final Sport sport;

    public PlayerPageNavigatorImpl(Sport sport) {
        this.sport = sport;
    }

    /**
     * A player without an id has no page, so nothing opens. The page is opened in the current
     * main tab once an activity showing the event list is resumed.
     */
    public void navigate(String playerId) {
        if (playerId == null) {
            return;
        }
        // Read now, so the task captures just the int and not the Sport.
        final int sportId = sport.getId();
        LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
            // Any other activity type ignores the task, so the tap opens nothing there.
            if (activity instanceof EventListActivity) {
                ((EventListActivity) activity).onItemSelected(
                        ParentFragment.class,
                        FragmentFactory.makePlayerTag(playerId),
                        FragmentFactory.makePlayerArguments(playerId, sportId));
            }
        });
    }
}
