/*
 * Implementations append rows to a list that the caller passes in and keeps.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import java.util.List;

/**
 * Adds the rows of one settings sub-list.
 */
public interface SettingsSubListFiller {

    void fill(List<DataAdapter.AdapterItem> list);
}
