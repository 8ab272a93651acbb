/*
 * A tab holds one menu and one row list for each sub-tab index, both typed by the caller.
 */
package eu.ralravik.sharedlib.event.detail.view;

import java.util.List;

/**
 * Content of an event detail tab that has sub-tabs: the menu of sub-tabs and the rows of each.
 */
public interface EventTabProvider<T, M> {
    M getMenu();

    /**
     * Empty for an index with no content.
     */
    List<T> getTabData(int tabIndex);
}
