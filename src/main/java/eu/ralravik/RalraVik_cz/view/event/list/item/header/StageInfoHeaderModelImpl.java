/*
 * Mutable, reusable StageInfoHeaderModel whose fields are set by the header transformers and reset
 * by recycle. Start and end times are read on each call from the stored RaceStageInfo, and
 * isFilled reports whether that stage info is present.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;

public class StageInfoHeaderModelImpl implements StageInfoHeaderModel {


    private RaceStageInfo stageInfo;
    private String info;
    private boolean showTime;
    private boolean showEndTime;
    private EventStage stageStatus;

    /**
     * Reads from stageInfo, so it must only be called when isFilled is true; with a null stage
     * info it throws NullPointerException.
     */
    @Override
    public long endTime() {
        return stageInfo.endTime();
    }

    @Override
    public EventStage getStageStatus() {
        return stageStatus;
    }

    @Override
    public String info() {
        return info;
    }

    @Override
    public boolean isFilled() {
        return stageInfo != null;
    }

    /**
     * Returns every field to its default, so a reused instance carries nothing from the previous
     * league.
     */
    public void recycle() {
        stageInfo = null;
        info = null;
        showTime = false;
        showEndTime = false;
        stageStatus = null;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Both flags are set together; the horse racing transformer passes false, false to show only
     * the info.
     */
    public void setShowTime(boolean showTime, boolean showEndTime) {
        this.showTime = showTime;
        this.showEndTime = showEndTime;
    }

    public void setStageInfo(RaceStageInfo stageInfo) {
        this.stageInfo = stageInfo;
    }

    public void setStageStatus(EventStage stageStatus) {
        this.stageStatus = stageStatus;
    }

    @Override
    public boolean showEndTime() {
        return showEndTime;
    }

    @Override
    public boolean showTime() {
        return showTime;
    }

    /**
     * Like endTime, this requires a non-null stage info.
     */
    @Override
    public long startTime() {
        return stageInfo.startTime();
    }
}
