/*
 * Shared LayoutHelper answers: fixed text sizes, no merged score cell and no new mark. Results
 * pass through unchanged. The stage format runs a clock only for live stages listed in the sport's
 * stage time table. getEventListLayout reads the race layout that SportType's eventListLayoutType
 * sets.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

import java.util.EnumMap;

/**
 * Layout settings shared by the sports: results are shown as the feed sends them, and a running
 * stage that the sport has a clock for shows its minute.
 */
class LayoutHelperImpl implements LayoutHelper {

    private static final String TIME_MARK = "[time]";
    private static final String STAGE_NAME = "%s";
    private static final int H2H_RESULTS_TEXT_SIZE = 14;
    private static final int SCORE_RESULT_TEXT_SIZE = 30;

    private final SportType sportType;

    LayoutHelperImpl(SportType sportType) {
        this.sportType = sportType;
    }

    /**
     * The stage layout of races whose rows change columns by stage; null for the other sports,
     * whose rows keep one layout.
     */
    @Override
    public Layout getEventListLayout(EventModel eventModel) {
        // Read from the no-duel params. For race sports these are the same object as the main
        // params, which eventListLayoutType writes to; for duel sports nothing in SportType sets a
        // layout type there.
        EventListLayoutType eventListLayoutType = sportType.getNoDuelParams().getEventListLayoutType();
        if (eventListLayoutType == null || eventModel.league == null) {
            return null;
        }
        // The stage type and whether the league is national pick the layout; ski jumping, for one,
        // has its own default for national competitions.
        EventListLayoutType.LayoutType layoutType = eventListLayoutType.getStageLayout(
                eventModel.league.getModel().stageTypeId, eventModel.league.isNational());
        return layoutType != null ? layoutType.getEventListLayout() : null;
    }

    @Override
    public boolean hasMergedScoreCell(EventModel eventModel) {
        return false;
    }

    @Override
    public int getDrawRoundItemMinimumWidth() {
        return 0;
    }

    @Override
    public boolean markAsNew() {
        return false;
    }

    @Override
    public boolean eventStageDisableTimeUpdater() {
        return false;
    }

    /**
     * The stage name alone, followed by the running minute while a stage with a clock is live.
     * In the event list, and for a stage the sport has no name for, the minute stands alone.
     */
    @Override
    public FormatHolder getEventStageFormatHolder(EventModel eventModel, boolean isEventList, EventStage eventStage, String prevStageText, boolean forActualEvent) {
        FormatHolder holder = FormatHolder.getEmptyObj();
        // Soccer lists FIRST_ROUND in its table, so a live first half runs the clock; a sport with
        // no table, such as basketball, never does.
        boolean clockRuns = eventStage != null
                && eventModel.isLive()
                && sportType.getStageTime().containsKey(eventStage.getId());
        if (!clockRuns) {
            holder.format = STAGE_NAME;
        } else if (isEventList || prevStageText == null || prevStageText.isEmpty()) {
            holder.format = TIME_MARK;
        } else {
            // A live soccer first half in the detail with prevStageText "1st Half" gives "%s -
            // [time]"; the same stage in the event list gives "[time]".
            holder.format = STAGE_NAME + " - " + TIME_MARK;
        }
        holder.runUpdater = clockRuns;
        return holder;
    }

    @Override
    public String prepareResult(EnumMap<EventResultType, String> results, EventResultType resultType, String prevResult) {
        // The results map and type are ignored; the text already built is returned as is.
        return prevResult;
    }

    @Override
    public int getH2HResultsTextSize() {
        return H2H_RESULTS_TEXT_SIZE;
    }

    @Override
    public int getScoreResultTextSize() {
        return SCORE_RESULT_TEXT_SIZE;
    }
}
