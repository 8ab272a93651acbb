/*
 * Adapts an EventModel to ParticipantRankModel by reading its fields on every call, with no copies
 * kept. setEventModel must run before any getter, and recycle drops the reference until a new
 * model is set.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class ParticipantRankModelImpl implements ParticipantRankModel {
    private EventModel eventModel;

    @Override
    public String eventParticipantRank() {
        return eventModel.eventParticipantRank;
    }

    @Override
    public boolean eventParticipantRankTied() {
        return eventModel.eventParticipantRankTied;
    }

    @Override
    public int eventParticipantStatus() {
        return eventModel.eventParticipantStatus;
    }

    @Override
    public EventStageType eventStageType() {
        return EventStageType.getById(eventModel.stageType);
    }

    @Override
    public boolean hasEmptyCurrentResult() {
        // Only the home side of the current result is checked.
        return eventModel.getHomeResult(EventResultType.CURRENT) == null;
    }

    @Override
    public boolean isParticipantStatusStartTime() {
        // Type 1 is the hole info type that GolfResultsFiller formats as a time.
        return eventModel.eventParticipantHoleInfoType == 1;
    }

    public void recycle() {
        eventModel = null;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    @Override
    public boolean showRankInsteadOfStatus() {
        // True when data entry 8 parses to 280, the code ParticipantRankFiller would otherwise
        // label as cut off; the rank is then shown instead.
        return NumberUtils.parseIntSafe(eventModel.data.getData(8)) == 280;
    }
}
