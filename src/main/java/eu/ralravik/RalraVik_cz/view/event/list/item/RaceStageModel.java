/*
 * Read-only data of a stage row. The stage status is given both as an EventStage and as its
 * EventStageType.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.EventStageType;

/**
 * A stage row of a stage race in the event list: its name, its status, and whether it is the
 * race's main (overall) stage.
 */
public interface RaceStageModel {

    String getStageName();

    EventStage getStageStatus();

    EventStageType getStageStatusType();

    boolean isMain();
}
