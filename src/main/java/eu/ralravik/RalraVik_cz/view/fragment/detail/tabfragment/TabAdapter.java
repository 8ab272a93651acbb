/*
 * Adapts a detail tab's row list for a list view. The count and view types come straight from the
 * list. getView builds settings for each position through the factory, recycles the old view into
 * them and lets the row fill the view. Callers change rows through addItem, setItem or the list
 * from getItems, then notify the adapter themselves, since none of these methods notify.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import eu.ralravik.RalraVik_cz.FakeAdapter;

import java.util.ArrayList;

/**
 * Rows of a detail tab list. Each row fills its own view with the settings made for its position;
 * rows of one view type share recycled views.
 */
public class TabAdapter extends BaseAdapter {

    private final ArrayList<TabListableInterface> items;
    private final DetailTabSettingsFactory settingsFactory;

    /**
     * @param fakeAdapter the adapter that counts the spacer rows; the settings factory maps
     *                    positions with it
     */
    public TabAdapter(ArrayList<TabListableInterface> items, DetailTabSettingsFactory settingsFactory, FakeAdapter fakeAdapter) {
        this.items = items;
        this.settingsFactory = settingsFactory;
    }

    /**
     * The list itself, not a copy: callers may change it and then notify.
     */
    public ArrayList<TabListableInterface> getItems() {
        return items;
    }

    public void addItem(TabListableInterface item) {
        items.add(item);
    }

    public void addItem(int index, TabListableInterface item) {
        items.add(index, item);
    }

    public void setItem(int index, TabListableInterface item) {
        items.set(index, item);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * @return the row, or null for a position outside the list
     */
    @Override
    public TabListableInterface getItem(int position) {
        // Only this accessor checks bounds; getItemViewType and getView index the list directly
        // and expect a valid position.
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Counts every ViewType constant, so each ordinal id returned below falls inside the range
        // reported here.
        return TabListableInterface.ViewType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType().getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Settings are built for this position and given the recycled view before the row fills,
        // so the row can reuse that view.
        DetailTabSettings settings = settingsFactory.create(position);
        settings.recycle(convertView, parent);
        return items.get(position).fillView(settings);
    }
}
