package eu.ralravik.RalraVik_cz.data;

import java.util.ArrayList;

/**
 * Ids of stages treated as in progress: live plus the first and second rounds.
 */
final class EventStage$2 extends ArrayList<Integer> {
    EventStage$2() {
        add(EventStage.live.getId());
        add(EventStage.FIRST_ROUND.getId());
        add(EventStage.SECOND_ROUND.getId());
    }
}
