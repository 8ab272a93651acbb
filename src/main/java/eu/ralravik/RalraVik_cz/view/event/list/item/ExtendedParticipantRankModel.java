/*
 * Read-only side of the rank cell data that ExtendedParticipantRankModelImpl holds and a filler
 * reads.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventStage;

/**
 * A rank cell that shows the start time before the race, the stage name when it was cancelled and
 * the rank otherwise.
 */
public interface ExtendedParticipantRankModel {

    ParticipantRankModel getRankModel();

    int getStartTime();

    int getEndTime();

    int getEventParticipantStatus();

    EventStage getEventStage();

    String getStageTitle();
}
