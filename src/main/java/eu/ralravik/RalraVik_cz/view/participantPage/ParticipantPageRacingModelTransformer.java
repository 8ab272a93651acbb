/*
 * Converts an EventEntity into the ParticipantPageRacingModel for one race row on the participant
 * page. The same two model objects are reused and refilled on each call, so the returned model is
 * overwritten by the next transform. The event id is taken from the model's no-duel id, while the
 * entity's own id is stored as the event participant id.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModelImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.ModelTransformer;

public class ParticipantPageRacingModelTransformer implements ModelTransformer<EventEntity, ParticipantPageRacingModel> {

    ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    ParticipantPageRacingModelImpl racingModel = new ParticipantPageRacingModelImpl();

    @Override
    public void recycle() {
        participantRankModel.recycle();
        racingModel.recycle();
    }

    @Override
    public ParticipantPageRacingModel transform(EventEntity eventEntity) {
        eventEntity.prepareParticipantRankModel(participantRankModel);

        racingModel.setParticipantRankModel(participantRankModel);
        racingModel.setStartTime(eventEntity.getStartTime());
        racingModel.setCountryId(eventEntity.getLeague().getCountryId());
        racingModel.setSportId(eventEntity.getSportId());
        racingModel.setEventId(eventEntity.getModel().getNoDuelId());
        racingModel.setEventParticipantId(eventEntity.getId());
        String raceTitle = eventEntity.getLeague().getShortName();
        EventStage eventStage = EventStage.getById(eventEntity.getStage());
        // The title is the league short name alone, unless the stage is known and either the
        // entity reports it as after the day or its type is an after-stage type. In that case it
        // becomes short name + " - " + the stage name translated for the sport.
        if (null != eventStage && (eventEntity.isStageAfterDay() || EventStage.isAfterStageType(eventStage))) {
            raceTitle += " - " + eventStage.getName(eventEntity.getSport(), Translate.INSTANCE);
        }
        racingModel.setRaceTitle(raceTitle);
        racingModel.setTournamentStageId(eventEntity.getLeague().getTournamentStageId());

        return racingModel;
    }
}
