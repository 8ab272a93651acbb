/*
 * Converts an EventEntity into the racing "my teams" row model by filling three model instances
 * owned by the transformer. transform first fills the participant rank model from the entity and
 * wraps it in the extended model with times, participant status and stage. It then attaches that
 * model to the my-teams model and lets the entity fill the rest. The same instances are returned
 * on every call, so a caller must finish with one result before transforming the next entity;
 * recycle resets all three.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.ModelTransformer;

public class RacingMyTeamsModelTransformer implements ModelTransformer<EventEntity, RacingMyTeamsModel> {

    private final Translate translate;
    /**
     * The single reused output instance; getRacingMyTeamsModel and transform both return this same
     * object.
     */
    private final RacingMyTeamsModelImpl racingMyTeamsModel = new RacingMyTeamsModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    private final ExtendedParticipantRankModelImpl extendedParticipantRankModel = new ExtendedParticipantRankModelImpl();

    public RacingMyTeamsModelTransformer(Translate translate) {
        this.translate = translate;
    }

    public RacingMyTeamsModelImpl getRacingMyTeamsModel() {
        return racingMyTeamsModel;
    }

    @Override
    public void recycle() {
        participantRankModel.recycle();
        extendedParticipantRankModel.recycle();
        racingMyTeamsModel.recycle();
    }

    @Override
    public RacingMyTeamsModel transform(EventEntity e) {
        // The rank models must be filled before they are attached and before the entity prepares
        // the my-teams model.
        transform(e, participantRankModel, extendedParticipantRankModel);
        racingMyTeamsModel.setExtendedParticipantRankModel(extendedParticipantRankModel);
        e.prepareRacingMyTeamsModel(racingMyTeamsModel);
        return racingMyTeamsModel;
    }


    /**
     * Stage text is set only when the stage id maps to a known EventStage. For an unknown id the
     * stage is stored as null and the stage text is not written in this call.
     */
    private void transform(EventEntity eventEntity, ParticipantRankModelImpl participantRankModelImpl, ExtendedParticipantRankModelImpl extendedParticipantRankModelImpl) {
        eventEntity.prepareParticipantRankModel(participantRankModelImpl);

        extendedParticipantRankModelImpl.setRankModel(participantRankModelImpl);
        extendedParticipantRankModelImpl.setStartTime(eventEntity.getStartTime());
        extendedParticipantRankModelImpl.setEndTime(eventEntity.getEndTime());

        extendedParticipantRankModelImpl.setEventParticipantStatus(eventEntity.getEventParticipantStatus());
        final EventStage eventStage = EventStage.getById(eventEntity.getStage());
        extendedParticipantRankModelImpl.setEventStage(eventStage);
        if (eventStage != null) {
            extendedParticipantRankModelImpl.setStageText(eventStage.getNameEventList(eventEntity.getSport(), translate));
        }
    }
}
