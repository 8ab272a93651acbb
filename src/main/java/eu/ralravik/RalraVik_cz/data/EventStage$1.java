package eu.ralravik.RalraVik_cz.data;

import java.util.ArrayList;

/**
 * Ids of the five AfterDay stages, in day order. They are reused inside the finished-like stage
 * list.
 */
final class EventStage$1 extends ArrayList<Integer> {
    EventStage$1() {
        add(EventStage.AfterDay1.getId());
        add(EventStage.AfterDay2.getId());
        add(EventStage.AfterDay3.getId());
        add(EventStage.AfterDay4.getId());
        add(EventStage.AfterDay5.getId());
    }
}
