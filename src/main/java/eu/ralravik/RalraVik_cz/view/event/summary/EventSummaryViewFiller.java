/*
 * Only a container for the nested listener type; it declares no methods of its own.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

/**
 * Listeners of the summary tab rows.
 */
public interface EventSummaryViewFiller {

    /**
     * Told when an odds row of the summary asks to open the odds tab.
     */
    interface OnOddsRedirectClickListener {
        void onOddsRedirectClick();
    }
}
