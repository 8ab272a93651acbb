package eu.ralravik.RalraVik_cz.data;

import java.util.ArrayList;

/**
 * Ids of stages treated as over or not running. The set includes cancellations and delays, every
 * AfterDay stage, and each id from AFTER_STAGE_1 to AFTER_STAGE_30 inclusive. That range assumes
 * these ids are contiguous.
 */
final class EventStage$3 extends ArrayList<Integer> {
    EventStage$3() {
        add(EventStage.finished.getId());
        add(EventStage.canceled.getId());
        add(EventStage.Interupted.getId());
        add(EventStage.postponed.getId());
        add(EventStage.Abandoned.getId());
        add(EventStage.Delayed.getId());

        // Requires STAGES_AFTER_DAY to be initialised before this list is built.
        addAll(EventStage.STAGES_AFTER_DAY);

        for (int i = EventStage.AFTER_STAGE_1.getId(); i <= EventStage.AFTER_STAGE_30.getId(); ++i) { //stages Bellow and above are ignored
            add(i);
        }
    }
}
