/*
 * Extends the loader contract with what ParentFragment needs to show a detail page around the
 * loaded data. It covers whether a result was taken, which tabs exist and which comes first, how
 * the header and action bar are filled, and what arguments each tab's own adapter gets.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.fragment.LoaderFragmentAdapter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

import java.util.List;

/**
 * Supplies a detail page (event, participant or player) to ParentFragment: its loader and data,
 * its header, its action bar and its tabs. T is the loader's result type.
 */
public interface ParentFragmentAdapter<T> extends LoaderFragmentAdapter<T> {

    /**
     * Returns true when the data was taken; only then the fragment hides loading and tells the
     * current tab.
     */
    boolean onLoadFinished(ParentFragment fragment, T data);

    /**
     * @return the tabs the page has with its current data, in the order they are shown
     */
    List<Tab> getTabs();

    /**
     * @return the sport the tab titles are taken for
     */
    Sport getSport();

    /**
     * TabsHelper asks for this when the requested tab is null or not among getTabs. If the default
     * is null or also missing, the first tab is used instead.
     */
    Tab getDefaultTab();

    void onTabSelected(Tab tab);

    void onTabUnselected(Tab tab);

    int getHeaderLayoutId();

    /**
     * Fills the header row; the settings carry the view to recycle.
     */
    View fillHeaderView(EventListAdapter.EventListSettings settings);

    /**
     * Refreshes the parts of the header that change with new data.
     */
    void fillDetailView(View rootView);

    void fillActionBar(ActionBarFiller actionBarFiller);

    void clearActionBar(ActionBarFiller actionBarFiller);

    void showHelpScreen();

    /**
     * @return the arguments of the tab adapter that shows the given tab of this page
     */
    Bundle makeTabArguments(Tab tab);
}
