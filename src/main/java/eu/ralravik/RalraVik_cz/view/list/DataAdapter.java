/*
 * Keeps its own item list and asks each item for its id, view type, enabled state and view,
 * passing along one shared inflater. The view type count is fixed at construction.
 */
package eu.ralravik.RalraVik_cz.view.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over items that each make and fill their own row view.
 */
public class DataAdapter extends BaseAdapter {

    /**
     * One row of the list. Items of the same view type share recycled views.
     */
    public interface AdapterItem {
        long getId();

        int getViewType();

        View getView(LayoutInflater inflater, View convertView, ViewGroup parent);

        boolean isEnabled();
    }

    private final LayoutInflater inflater;
    private final int viewTypeCount;
    private final List<AdapterItem> items = new ArrayList<>();

    public DataAdapter(LayoutInflater inflater, int viewTypeCount) {
        this.inflater = inflater;
        this.viewTypeCount = viewTypeCount;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list reach
     * the adapter only through another setItems call; it then notifies itself.
     */
    public void setItems(List<AdapterItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AdapterItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public boolean hasStableIds() {
        // Ids are reported as stable, so every item must keep one id and no two items may share
        // it.
        return true;
    }

    @Override
    public int getViewTypeCount() {
        // Every item's getViewType must lie between 0 and this count minus one.
        return viewTypeCount;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public boolean isEnabled(int position) {
        return items.get(position).isEnabled();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return items.get(position).getView(inflater, convertView, parent);
    }
}
