/*
 * Builds the listener from which ids are present. An event id gives an EventDetailOnClickListener;
 * otherwise a lambda queues navigation to the race stage page.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

/**
 * A row that names an event opens that event's detail; a row without one opens the race stage
 * page of its tournament stage.
 */
public class OnClickListenerFactoryImpl implements OnClickListenerFactory {

    @Override
    public View.OnClickListener make(OnClickSettings settings) {
        if (settings.getEventId() != null) {
            return new EventDetailOnClickListener(settings.getSportId(), settings.getEventId(), settings.getEventParticipantId());
        }
        // Copied into locals so the lambda captures only these two values and not the settings
        // object.
        final int sportId = settings.getSportId();
        final String tournamentStageId = settings.getTournamentStageId();
        // The click does not navigate directly. It queues a task that receives an activity and
        // calls that activity's navigator.
        return view -> LsFragmentActivity.ActivityTaskQueue.addTask(activity ->
                activity.getNavigation().getNavigator().showRaceStagePage(sportId, tournamentStageId));
    }
}
