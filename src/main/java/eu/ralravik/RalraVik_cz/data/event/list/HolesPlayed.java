/*
 * Decides whether a golf holes-played value may be shown for an event stage. It maps the stage to
 * the round whose on-course tracking status governs it.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventStage;

import java.util.HashMap;
import java.util.Map;

public class HolesPlayed {

    /**
     * Round stages map to themselves, and each after-round stage maps back to the round just
     * played; for example, AFTER_ROUND2 reads the SECOND_ROUND status.
     */
    private HashMap<Integer, Integer> eventStageToOnCourseSourceEventStage = new HashMap<Integer, Integer>()  {{
        put(EventStage.FIRST_ROUND.getId(), EventStage.FIRST_ROUND.getId());
        put(EventStage.SECOND_ROUND.getId(), EventStage.SECOND_ROUND.getId());
        put(EventStage.THIRD_ROUND.getId(), EventStage.THIRD_ROUND.getId());
        put(EventStage.FOURTH_ROUND.getId(), EventStage.FOURTH_ROUND.getId());

        put(EventStage.AFTER_ROUND1.getId(), EventStage.FIRST_ROUND.getId());
        put(EventStage.AFTER_ROUND2.getId(), EventStage.SECOND_ROUND.getId());
        put(EventStage.AFTER_ROUND3.getId(), EventStage.THIRD_ROUND.getId());
    }};

    public boolean canShow(Map<Integer, Integer> onCourseStatuses, int eventStageId, int value) {
        // Zero is shown without checking any status. Any other value needs the mapped round's
        // status to equal ON_COURSE_TRACK_STATUS_WAS_LIVE, and a missing status gives false.
        if (value == 0) {
            return true;
        }
        Integer onCourseEventStage = eventStageToOnCourseSourceEventStage.get(eventStageId);
        return onCourseStatuses.get(onCourseEventStage) != null && onCourseStatuses.get(onCourseEventStage) == ON_COURSE_TRACK_STATUS_WAS_LIVE;
    }


    private final static int ON_COURSE_TRACK_STATUS_WAS_LIVE = 3;

}
