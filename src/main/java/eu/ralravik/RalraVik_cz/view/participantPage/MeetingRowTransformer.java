/*
 * Converts an EventEntity into the MeetingRowModel shown in one meeting row. It keeps a single
 * MeetingRowModelImpl, ParticipantRankModelImpl and ExtendedParticipantRankModelImpl as fields and
 * refills them on every transform, so every call returns the same object. A caller must finish
 * with one result before transforming the next event, and recycle resets all three objects.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModelImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.ModelTransformer;

public class MeetingRowTransformer implements ModelTransformer<EventEntity, MeetingRowModel> {

    private final MeetingRowModelImpl meetingRowModel = new MeetingRowModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    private final ExtendedParticipantRankModelImpl extendedParticipantRankModel = new ExtendedParticipantRankModelImpl();
    private final Translate instance;

    public MeetingRowTransformer(Translate instance) {
        this.instance = instance;
    }

    @Override
    public void recycle() {
        meetingRowModel.recycle();
        extendedParticipantRankModel.recycle();
        participantRankModel.recycle();
    }

    @Override
    public MeetingRowModel transform(EventEntity eventEntity) {
        meetingRowModel.setRaceName(eventEntity.getLeague().getCategoryName());
        //Event to Participant
        eventEntity.prepareParticipantRankModel(participantRankModel);
        extendedParticipantRankModel.setRankModel(participantRankModel);
        extendedParticipantRankModel.setStartTime(eventEntity.getStartTime());
        extendedParticipantRankModel.setEndTime(eventEntity.getEndTime());

        extendedParticipantRankModel.setEventParticipantStatus(eventEntity.getEventParticipantStatus());
        EventStage eventStage = EventStage.getById(eventEntity.getStage());
        extendedParticipantRankModel.setEventStage(eventStage);
        // EventStage.getById may return null, and setEventStage above has already stored that
        // null. Only a known stage gets its event-list name translated and set as the stage text.
        if (null != eventStage) {
            extendedParticipantRankModel.setStageText(eventStage.getNameEventList(eventEntity.getSport(), instance));
        }
        meetingRowModel.setExtendedParticipantRankModel(extendedParticipantRankModel);
        meetingRowModel.setSportId(eventEntity.getSportId());
        meetingRowModel.setTournamentStageId(eventEntity.getLeague().getTournamentStageId());

        return meetingRowModel;
    }
}
