/*
 * Gives the statistics tab its provider from a parsed model through one method; EMPTY_FACTORY
 * ignores the model and returns a new anonymous provider on every call.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.Collections;
import java.util.List;

/**
 * Makes the statistics provider of a parsed statistics model.
 */
public interface StatsDataProviderFactory<M> {

    /**
     * Makes providers with no menu and no rows, whatever the model.
     */
    StatsDataProviderFactory<Object> EMPTY_FACTORY = model -> new StatsDataProvider() {
        @Override
        public Menu getMenu() {
            return null;
        }

        @Override
        public List<TabListableInterface> getList(Tab tab) {
            // An immutable list, so callers must not add rows to it.
            return Collections.emptyList();
        }
    };

    StatsDataProvider makeDataProvider(M model);
}
