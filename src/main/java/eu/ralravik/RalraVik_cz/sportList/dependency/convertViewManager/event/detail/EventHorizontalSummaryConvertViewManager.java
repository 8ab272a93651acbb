/*
 * Resolves the score row of the horizontal summary through a process-wide factory that the screens
 * install; SCORE is the only row kind.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * Row of the summary tab that shows the two sides and their score side by side. The row's view
 * belongs to the screens, which register the factory that makes it before a summary is shown.
 */
public enum EventHorizontalSummaryConvertViewManager {
    SCORE;

    public interface Factory {
        ConvertViewManager<Vertical> make(EventHorizontalSummaryConvertViewManager type);
    }

    private static volatile Factory factory;

    public static void setFactory(Factory factory) {
        EventHorizontalSummaryConvertViewManager.factory = factory;
    }

    /**
     * Copies the volatile factory once so that the check and the call agree. Calling before
     * setFactory throws IllegalStateException rather than returning null.
     */
    public ConvertViewManager<Vertical> make() {
        Factory current = factory;
        if (current == null) {
            throw new IllegalStateException("No factory of horizontal summary rows is registered");
        }
        return current.make(this);
    }
}
