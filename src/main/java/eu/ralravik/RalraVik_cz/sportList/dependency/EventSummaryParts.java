package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EventSummaryDataPart;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * Parts of the event summary tab that differ by sport.
 */
public interface EventSummaryParts {

    /**
     * Rows the sport adds to the summary below the common ones; null when it adds none.
     */
    EventSummaryDataPart<TabListableInterface, EventModel> getExtraEventDataPart();
}
