/*
 * Immutable pair of the event model and its summary info model, passed together as one input for
 * the row.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.summary.SummaryInfoModel;

/**
 * Input of the horizontal summary row: the event and the info shown under its score.
 */
public class Vertical {

    public final EventModel eventModel;
    public final SummaryInfoModel summaryInfoModel;

    public Vertical(EventModel eventModel, SummaryInfoModel summaryInfoModel) {
        this.eventModel = eventModel;
        this.summaryInfoModel = summaryInfoModel;
    }
}
