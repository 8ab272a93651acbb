/*
 * Builds plain-text list items for the settings lists: bold headers and tappable rows that run an
 * action. Both kinds share one private item class. It creates or reuses a TextView and enables it
 * only when an action is present. The view-type constants also cover the check rows of
 * NotificationCheckItem, and the count states how many kinds exist.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

/**
 * The rows that the settings lists share.
 */
public final class SettingsListviewItems {
    /**
     * Values 0 to 2 stay below VIEW_TYPE_COUNT. Adding a type means taking 3 and raising the count
     * to 4.
     */
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_CHECK = 1;
    public static final int VIEW_TYPE_ROW = 2;
    public static final int VIEW_TYPE_COUNT = 3;

    private SettingsListviewItems() {
    }

    public static DataAdapter.AdapterItem makeHeader(long id, String text) {
        // A null action makes the header disabled and not clickable.
        return new TextItem(id, VIEW_TYPE_HEADER, text, null);
    }

    /**
     * A row of text that runs the action when tapped.
     */
    public static DataAdapter.AdapterItem makeRow(long id, String text, Runnable onClick) {
        return new TextItem(id, VIEW_TYPE_ROW, text, onClick);
    }

    private static final class TextItem implements DataAdapter.AdapterItem {
        private final long id;
        private final int viewType;
        private final String text;
        private final Runnable onClick;

        TextItem(long id, int viewType, String text, Runnable onClick) {
            this.id = id;
            this.viewType = viewType;
            this.text = text;
            this.onClick = onClick;
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            // A reused view keeps the padding and bold face set when it was created, so only the
            // text and the listener are set again below.
            TextView view = (TextView) convertView;
            if (view == null) {
                view = new TextView(parent.getContext());
                // This is 16 dp in pixels, so on a screen of density 2.0 it is 32 px on every
                // side.
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
                view.setPadding(padding, padding, padding, padding);
                if (viewType == VIEW_TYPE_HEADER) {
                    view.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }
            view.setText(text);
            // The listener is set to null for headers so that a reused view drops an action it had
            // before.
            view.setOnClickListener(onClick == null ? null : v -> onClick.run());
            view.setClickable(onClick != null);
            return view;
        }

        @Override
        public boolean isEnabled() {
            // Headers return false, so the list treats them as not selectable.
            return onClick != null;
        }
    }
}
