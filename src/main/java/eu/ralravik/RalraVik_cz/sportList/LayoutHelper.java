package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

import java.util.EnumMap;

/**
 * Sport specific layout and formatting settings for event items
 */
public interface LayoutHelper {

    /**
     * Get event list layout
     *
     * @param eventModel EventModel of event displayed on Item
     * @return Layout
     */
    Layout getEventListLayout(EventModel eventModel);

    /**
     * @param eventModel EventModel of event displayed on Item
     * @return boolean if item has merged score cells
     */
    boolean hasMergedScoreCell(EventModel eventModel);

    /**
     * @return int minimum width of matchcost layout tdDrawItem
     */
    int getDrawRoundItemMinimumWidth();

    /**
     * @return boolean true, if new badge should be drawn on new event
     */
    boolean markAsNew();

    /**
     * @return boolean  true, if updater should be disabled
     */
    boolean eventStageDisableTimeUpdater();

    /**
     * @param eventModel     EventModel of event displayed on Item
     * @param isEventList    true, if formatted for list of events
     * @param eventStage     Current stage of event
     * @param prevStageText  Previous stage text
     * @param forActualEvent true, if formatted for actual event
     * @return FormatHolder
     */
    FormatHolder getEventStageFormatHolder(EventModel eventModel, boolean isEventList, EventStage eventStage, String prevStageText, boolean forActualEvent);

    /**
     * @param results    EnumMap of results
     * @param resultType ResultType of displayed result
     * @param prevResult Previous result of displayed result
     * @return Format of result
     */
    String prepareResult(EnumMap<EventResultType, String> results, EventResultType resultType, String prevResult);

    /**
     * Text size of results in h2hView in head2head
     *
     * @return int textSize
     */
    int getH2HResultsTextSize();

    /**
     * Text size of results in matchcost bubble in header of event
     *
     * @return int textSize
     */
    int getScoreResultTextSize();

    /**
     * Class for return object for event stage format
     */
    class FormatHolder {
        public String format;
        public String stageText;
        public boolean runUpdater;

        /**
         * One instance is shared by every caller of getEmptyObj.
         */
        private static FormatHolder cachedObj;

        /**
         * Always returns the same object, with format and stageText set to null and runUpdater set
         * to false. A holder obtained from an earlier call is therefore wiped by the next call, so
         * read its fields before calling this again.
         */
        public static FormatHolder getEmptyObj() {
            if (cachedObj == null) {
                cachedObj = new FormatHolder();
            } else {
                // The reset is needed because the previous caller may have filled the fields.
                // Without it, stale format or stage text would leak into the next result.
                cachedObj.format = null;
                cachedObj.stageText = null;
                cachedObj.runUpdater = false;
            }
            return cachedObj;
        }
    }

}
