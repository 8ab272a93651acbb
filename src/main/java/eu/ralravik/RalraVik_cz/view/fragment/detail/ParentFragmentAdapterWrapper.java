/*
 * Adds the ParentFragmentAdapter methods on top of LoaderFragmentAdapterWrapper, so a wrapped
 * adapter can be used as a ParentFragmentAdapter while argument nesting and saving stay in the
 * base class. Every method forwards unchanged and nothing is cached, so each call sees the wrapped
 * adapter's current state.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

import java.util.List;

/**
 * Passes every call on to the wrapped adapter. It uses raw types, so no generic checking is done
 * for the load results that pass through.
 */
class ParentFragmentAdapterWrapper
        extends LoaderFragmentAdapterWrapper<ParentFragmentAdapter>
        implements ParentFragmentAdapter {

    /**
     * The raw parameter accepts an adapter of any result type.
     */
    ParentFragmentAdapterWrapper(ParentFragmentAdapter adapter) {
        super(adapter);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onLoadFinished(ParentFragment fragment, Object data) {
        // The boolean comes straight from the wrapped adapter, so it alone decides whether the
        // data counts as taken.
        return adapter.onLoadFinished(fragment, data);
    }

    @Override
    public List<Tab> getTabs() {
        // A call on the raw type would return a raw List. Casting to the wildcard type keeps the
        // List<Tab> return type without an unchecked conversion.
        return ((ParentFragmentAdapter<?>) adapter).getTabs();
    }

    @Override
    public Sport getSport() {
        return adapter.getSport();
    }

    @Override
    public Tab getDefaultTab() {
        return adapter.getDefaultTab();
    }

    @Override
    public void onTabSelected(Tab tab) {
        adapter.onTabSelected(tab);
    }

    @Override
    public void onTabUnselected(Tab tab) {
        adapter.onTabUnselected(tab);
    }

    @Override
    public int getHeaderLayoutId() {
        return adapter.getHeaderLayoutId();
    }

    @Override
    public View fillHeaderView(EventListAdapter.EventListSettings settings) {
        return adapter.fillHeaderView(settings);
    }

    @Override
    public void fillDetailView(View rootView) {
        adapter.fillDetailView(rootView);
    }

    @Override
    public void fillActionBar(ActionBarFiller actionBarFiller) {
        adapter.fillActionBar(actionBarFiller);
    }

    @Override
    public void clearActionBar(ActionBarFiller actionBarFiller) {
        adapter.clearActionBar(actionBarFiller);
    }

    @Override
    public void showHelpScreen() {
        adapter.showHelpScreen();
    }

    @Override
    public Bundle makeTabArguments(Tab tab) {
        // The tab's arguments are returned exactly as the wrapped adapter makes them, not nested
        // under this wrapper's keys.
        return adapter.makeTabArguments(tab);
    }
}
