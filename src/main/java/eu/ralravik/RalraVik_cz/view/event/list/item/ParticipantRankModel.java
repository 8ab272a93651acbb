/*
 * Read-only inputs of the rank cell. NoDuelGolfEventModelTransformer has the event entity fill a
 * ParticipantRankModelImpl with them before each golf row is built.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventStageType;

/**
 * What a rank cell of a no-duel row needs: the participant's rank, its status and the stage.
 */
public interface ParticipantRankModel {

    String eventParticipantRank();

    boolean eventParticipantRankTied();

    int eventParticipantStatus();

    EventStageType eventStageType();

    boolean hasEmptyCurrentResult();

    boolean isParticipantStatusStartTime();

    boolean showRankInsteadOfStatus();
}
