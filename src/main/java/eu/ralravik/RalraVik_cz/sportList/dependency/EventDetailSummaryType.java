/*
 * Names the two kinds of summary tab and, by implementing EventSummaryParts, serves directly as a
 * sport's summary parts.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EventSummaryDataPart;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * What the summary tab of an event is made of: the incidents of a match, or the results of a race
 * or tournament. Neither kind adds sport-specific rows to the common summary.
 */
public enum EventDetailSummaryType implements EventSummaryParts {
    /**
     * INCIDENTS is the default in SportTypeParams.
     */
    INCIDENTS,
    RESULTS;

    @Override
    public EventSummaryDataPart<TabListableInterface, EventModel> getExtraEventDataPart() {
        return null;
    }
}
