/*
 * Click handler that opens the detail screen for an event, and optionally for one participant of
 * it. Instead of acting at once, it queues a task on LsFragmentActivity.ActivityTaskQueue. When
 * the task runs with an EventListActivity, it records an analytics open-screen event and asks the
 * activity to show the fragment built by FragmentFactory. Any other activity type is ignored.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public final class EventDetailOnClickListener implements View.OnClickListener {
    private final int sportId;
    private final String eventParticipantId;
    private final String eventId;


    /**
     * eventParticipantId may be null; onClick treats null as a plain event rather than a
     * participant.
     */
    public EventDetailOnClickListener(int sportId, String eventId, String eventParticipantId) {
        this.sportId = sportId;
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
    }

    @Override
    public void onClick(View v) {
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity activity) {
                if (activity instanceof EventListActivity) {
                    // A null participant id is tracked as an event screen opened from the app, and
                    // otherwise as a race-participant screen. Both cases open the same fragment
                    // class, passing the participant id, which may be null, into the tag and the
                    // arguments.
                    if (eventParticipantId == null){
                        Analytics.getInstance().trackOpenScreenEvent(sportId, eventId, AnalyticsEvent.ValueFrom.APP);
                    } else {
                        Analytics.getInstance().trackOpenScreenRaceParticipant(sportId, eventParticipantId);
                    }
                    ((EventListActivity) activity).onItemSelected(
                            FragmentFactory.getFragmentClass(),
                            FragmentFactory.makeEventTag(eventId, eventParticipantId),
                            FragmentFactory.makeEventArguments(eventId, eventParticipantId, 0, sportId));
                }
            }
        });
    }
}
