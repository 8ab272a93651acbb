/*
 * Parses the table feed once in the constructor, keeping only rows with a rank. Each getList
 * builds a fresh item list: a header item with null data, then one item per kept row. One
 * RowConvertViewManager draws them all and shows column titles for null data. The sport id is used
 * only when a participant's page is opened.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The table (standings) tab from a tournament stage's table feed: the column titles, then a row
 * each row of the feed with {@link #KEY_RANK} (rank, participant name and id, matches, goals and
 * points). A participant's row opens its page.
 */
public class TableViewDataProvider implements MenuTabsViewDataProvider<TabListableInterface> {

    public static final String FEED = "ta_";

    private static final String KEY_RANK = "TR";
    private static final String KEY_NAME = "TN";
    private static final String KEY_PARTICIPANT_ID = "TI";
    private static final String KEY_MATCHES = "TM";
    private static final String KEY_GOALS = "TG";
    private static final String KEY_POINTS = "TP";

    /**
     * Parsed feed rows in feed order; the list is filled only in the constructor.
     */
    private final List<Map<String, String>> rows = new ArrayList<>();
    private final int sportId;

    public TableViewDataProvider(String feed, int sportId) {
        this.sportId = sportId;
        SimpleParser.parseRows(feed, row -> {
            // Rows without a rank are dropped and never drawn.
            if (row.containsKey(KEY_RANK)) {
                rows.add(row);
            }
        });
    }

    @Override
    public Menu getMenu() {
        return null;
    }

    @Override
    public List<TabListableInterface> getList(Tab tab) {
        List<TabListableInterface> list = new ArrayList<>();
        // No ranked rows gives an empty list with no header either, so the tab stays empty rather
        // than showing bare column titles.
        if (rows.isEmpty()) {
            return list;
        }
        ConvertViewManager<Map<String, String>> rowManager = new RowConvertViewManager();
        // Null data marks the header item. The tab argument is ignored, so every tab gets the same
        // items.
        list.add(new TabFragmentListableWrapper<>(null, rowManager, TabListableInterface.ViewType.TABLE_ROW));
        for (Map<String, String> row : rows) {
            list.add(new TabFragmentListableWrapper<>(row, rowManager, TabListableInterface.ViewType.TABLE_ROW));
        }
        return list;
    }

    /**
     * A participant's row, or the column titles for no row.
     */
    private final class RowConvertViewManager implements ConvertViewManager<Map<String, String>> {

        @Override
        public View getView(Context context, ViewGroup parent, View convertView, Map<String, String> row) {
            // Reuses the recycled view or inflates the row layout, then fills all five columns. A
            // row with rank "3" shows "3.", while the header shows "#" and the column title
            // strings.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.fragment_event_detail_table_row, parent, false);
            ((TextView) view.findViewById(R.id.table_rank)).setText(row == null ? "#" : row.get(KEY_RANK) + ".");
            ((TextView) view.findViewById(R.id.table_name)).setText(row == null ? context.getString(R.string.table_column_team) : row.get(KEY_NAME));
            ((TextView) view.findViewById(R.id.table_matches)).setText(row == null ? context.getString(R.string.table_column_matches) : row.get(KEY_MATCHES));
            ((TextView) view.findViewById(R.id.table_goals)).setText(row == null ? context.getString(R.string.table_column_goals) : row.get(KEY_GOALS));
            ((TextView) view.findViewById(R.id.table_points)).setText(row == null ? context.getString(R.string.table_column_points) : row.get(KEY_POINTS));
            String participantId = row == null ? null : row.get(KEY_PARTICIPANT_ID);
            // The click casts the view's context to LsFragmentActivity, so the table must be shown
            // inside one.
            view.setOnClickListener(participantId == null ? null
                    : v -> ((LsFragmentActivity) v.getContext()).getNavigation().getNavigator().showParticipantPage(participantId, sportId));
            // Set after the listener because setOnClickListener makes a view clickable even with a
            // null listener; this keeps the header and rows without a participant id unclickable
            // on recycled views.
            view.setClickable(participantId != null);
            return view;
        }
    }
}
