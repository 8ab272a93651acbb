/*
 * Turns a statistics node tree into the tab menu and row lists of the statistics tab. The
 * superclass constructor walks the root's TAB children and calls rows once per tab. rows wraps the
 * property map of each ROW child with the one shared ROW view manager.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.table.TabNodesViewDataProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.multiplatform.feed.nodes.Node;
import eu.ralravik.multiplatform.feed.nodes.NodeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Statistics of an event from its statistics feed, a tree of nodes: a tab node (`TAB`) each part
 * of the match, named by `TE`, shown as a sub-menu tab, with a row node (`RW`) each statistic, its
 * name `TE` and the home and away values `HV` and `AV`.
 */
public class StatisticsViewDataProvider extends TabNodesViewDataProvider implements StatsDataProvider {

    /**
     * Stateless, so one instance serves every row. It reuses the recycled view when one is given
     * and otherwise inflates the row layout, then writes HV, TE and AV into the home, name and
     * away text views.
     */
    private static final ConvertViewManager<Map<String, String>> ROW = (context, parent, convertView, row) -> {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.fragment_event_detail_statistics_row, parent, false);
        ((TextView) view.findViewById(R.id.statistics_home_value)).setText(row.get("HV"));
        ((TextView) view.findViewById(R.id.statistics_name)).setText(row.get("TE"));
        ((TextView) view.findViewById(R.id.statistics_away_value)).setText(row.get("AV"));
        return view;
    };

    public StatisticsViewDataProvider(Node root) {
        super(root, StatisticsViewDataProvider::rows);
    }

    private static List<TabListableInterface> rows(Node tab) {
        List<TabListableInterface> rows = new ArrayList<>();
        for (Node row : tab.getChildren()) {
            // Children of other types are skipped; a tab with no ROW children still gets its menu
            // tab, with an empty row list.
            if (row.getType() == NodeType.ROW) {
                rows.add(new TabFragmentListableWrapper<>(row.getProperties(), ROW, TabListableInterface.ViewType.STATISTICS_ROW));
            }
        }
        return rows;
    }
}
