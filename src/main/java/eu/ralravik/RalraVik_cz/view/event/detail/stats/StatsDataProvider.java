package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * Statistics rows of an event, by tab of the statistics menu (match, halves, ...).
 */
public interface StatsDataProvider extends MenuTabsViewDataProvider<TabListableInterface> {
}
