/*
 * Contract that TabFragment delegates to: on top of the loader part it inherits, it supplies rows
 * and menus per tab, the day and sport ids used for row settings, and empty-screen handling.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.LoaderFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;

import java.util.List;

public interface TabFragmentAdapter<T> extends LoaderFragmentAdapter<T> {

    List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab tab);

    Tab getTab();

    int getDay();

    Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab finalTab);

    int getSportId();

    boolean forceLoadDataOnStart();

    void handleEmptyScreen(boolean isEmpty, View listView, EmptyScreenBuilder emptyScreenModelBuilder, EmptyScreenManager emptyScreenManager);

    /**
     * Returning false stops TabFragment from building its list for that result.
     */
    boolean onLoadFinished(T data);

    boolean canForceLoadLoaderOnBecomeVisible();

    void onViewReady(TabFragment fragment);
}
