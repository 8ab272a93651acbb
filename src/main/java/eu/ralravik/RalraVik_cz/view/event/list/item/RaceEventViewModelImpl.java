/*
 * Exposes a race participant's row data from an EventModel, plus a separately set no-duel model
 * and a first-row flag. The getters read the event model's fields on every call, so setModel must
 * come before them. recycle clears all three values so the object can be filled again for another
 * row.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;

import java.util.Set;

public class RaceEventViewModelImpl implements RaceEventViewModel {

    private EventModel model;
    private NoDuelEventModel noDuelEventModel;
    private boolean isFirst;

    @Override
    public int eventParticipantOnCourse() {
        return model.eventParticipantOnCourse;
    }

    @Override
    public String eventParticipantRank() {
        return model.eventParticipantRank;
    }

    @Override
    public int eventParticipantStatus() {
        return model.eventParticipantStatus;
    }

    @Override
    public NoDuelEventModel getNoDuelEventModel() {
        return noDuelEventModel;
    }

    @Override
    public boolean isFirst() {
        return isFirst;
    }

    @Override
    public Set<Jersey> jerseys() {
        return model.jerseys;
    }

    @Override
    public RaceResults raceResults() {
        return model.raceResults;
    }

    @Override
    public String raceTeamNameShort() {
        return model.raceTeamNameShort;
    }

    @Override
    public String racerName() {
        // The racer name is the event's home name.
        return model.homeName;
    }

    public void recycle() {
        model = null;
        noDuelEventModel = null;
        // Reset to false so a reused instance is not marked first until setIsFirst says so.
        isFirst = false;
    }

    public void setIsFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }

    public void setNoDuelEventModel(NoDuelEventModel noDuelEventModel) {
        this.noDuelEventModel = noDuelEventModel;
    }

    @Override
    public EventStageType stageType() {
        // Resolved from the stored stage type id on every call.
        return EventStageType.getById(model.stageType);
    }
}
