/*
 * Implements TabFragmentAdapter by passing each call, with its arguments and return value
 * unchanged, to the adapter given to the superclass constructor; it adds no behaviour of its own
 * for these methods.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;

import java.util.List;

class TabFragmentAdapterWrapper
        extends LoaderFragmentAdapterWrapper<TabFragmentAdapter>
        implements TabFragmentAdapter {

    TabFragmentAdapterWrapper(TabFragmentAdapter adapter) {
        super(adapter);
    }

    @Override
    public List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        // The raw field is cast to TabFragmentAdapter<?> so the call returns
        // List<TabListableInterface> and not the raw List that a call through the raw type would
        // give.
        return ((TabFragmentAdapter<?>) adapter).getDataForTab(tab);
    }

    @Override
    public Tab getTab() {
        return adapter.getTab();
    }

    @Override
    public int getDay() {
        return adapter.getDay();
    }

    @Override
    public Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab finalTab) {
        return adapter.getMenuForTab(finalTab);
    }

    @Override
    public int getSportId() {
        return adapter.getSportId();
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return adapter.forceLoadDataOnStart();
    }

    @Override
    public void handleEmptyScreen(boolean isEmpty, View listView, EmptyScreenBuilder emptyScreenModelBuilder, EmptyScreenManager emptyScreenManager) {
        adapter.handleEmptyScreen(isEmpty, listView, emptyScreenModelBuilder, emptyScreenManager);
    }

    /**
     * Data passes straight through as Object; the wrapped adapter's own type parameter decides
     * what it accepts, and the warning for this unchecked call is suppressed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean onLoadFinished(Object data) {
        return adapter.onLoadFinished(data);
    }

    @Override
    public boolean canForceLoadLoaderOnBecomeVisible() {
        return adapter.canForceLoadLoaderOnBecomeVisible();
    }

    @Override
    public void onViewReady(TabFragment fragment) {
        adapter.onViewReady(fragment);
    }
}
