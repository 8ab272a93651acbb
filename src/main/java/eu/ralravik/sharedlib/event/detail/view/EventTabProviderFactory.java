/*
 * Turns a map from sub-tab names to row lists into a provider. The MenuBuilder builds the
 * provider's menu once from the names, and the row lists are read by index. make falls back to
 * makeEmpty when no map was given, so a null map still yields a working provider.
 */
package eu.ralravik.sharedlib.event.detail.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Makes tab providers from rows grouped by sub-tab name, in the map's order.
 */
public class EventTabProviderFactory<T, M> {
    private final Map<String, List<T>> tabsData;
    private final MenuBuilder<M> menuBuilder;

    /**
     * tabsData may be null when only empty providers are made.
     */
    public EventTabProviderFactory(Map<String, List<T>> tabsData, MenuBuilder<M> menuBuilder) {
        this.tabsData = tabsData;
        this.menuBuilder = menuBuilder;
    }

    public EventTabProvider<T, M> make() {
        if (tabsData == null) {
            return makeEmpty();
        }
        // Both copies follow the map's iteration order, so tab name i pairs with row list i. The
        // row lists themselves are still the map's own lists, not copies.
        return provider(new ArrayList<>(tabsData.keySet()), new ArrayList<>(tabsData.values()));
    }

    /**
     * A provider with no sub-tabs; it holds no rows, so its row type is free.
     */
    public <R> EventTabProvider<R, M> makeEmpty() {
        return provider(Collections.emptyList(), Collections.emptyList());
    }

    private <R> EventTabProvider<R, M> provider(List<String> tabs, List<List<R>> data) {
        M menu = menuBuilder.build(tabs);
        return new EventTabProvider<R, M>() {
            @Override
            public M getMenu() {
                return menu;
            }

            @Override
            public List<R> getTabData(int tabIndex) {
                // An index outside 0 to size-1 gives an empty list: with three sub-tabs, index 3
                // and index -1 both give no rows.
                if (tabIndex < 0 || tabIndex >= data.size()) {
                    return Collections.emptyList();
                }
                return data.get(tabIndex);
            }
        };
    }
}
