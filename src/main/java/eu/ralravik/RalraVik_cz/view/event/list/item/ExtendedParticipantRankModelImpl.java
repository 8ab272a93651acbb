/*
 * A mutable holder of one rank cell's data. It is filled through its setters, read through
 * ExtendedParticipantRankModel, and cleared by recycle before it is reused.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventStage;

public class ExtendedParticipantRankModelImpl implements ExtendedParticipantRankModel {

    private ParticipantRankModel rankModel;
    private int startTime;
    private int endTime;
    private int eventParticipantStatus;
    private EventStage eventStage;
    /**
     * Read back through getStageTitle; note that the setter and getter names differ.
     */
    private String stageText;

    @Override
    public ParticipantRankModel getRankModel() {
        return rankModel;
    }

    public void setRankModel(ParticipantRankModel rankModel) {
        this.rankModel = rankModel;
    }

    @Override
    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    @Override
    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    @Override
    public int getEventParticipantStatus() {
        return eventParticipantStatus;
    }

    public void setEventParticipantStatus(int eventParticipantStatus) {
        this.eventParticipantStatus = eventParticipantStatus;
    }

    @Override
    public EventStage getEventStage() {
        return eventStage;
    }

    public void setEventStage(EventStage eventStage) {
        this.eventStage = eventStage;
    }

    @Override
    public String getStageTitle() {
        return stageText;
    }

    public void setStageText(String stageText) {
        this.stageText = stageText;
    }

    /**
     * Returns every field to its default, zero for the times and status and null for the
     * references, so nothing from the previous participant shows in the next fill. The rank model
     * it pointed to is only dropped here, not recycled.
     */
    public void recycle() {
        rankModel = null;
        startTime = 0;
        endTime = 0;
        eventParticipantStatus = 0;
        eventStage = null;
        stageText = null;
    }
}
