package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.table.TabNodesViewDataProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.participantPage.EventDetailOnClickListener;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.multiplatform.feed.nodes.Node;
import eu.ralravik.multiplatform.feed.nodes.NodeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Match history or head-to-head of an event from its feed, a tree of nodes: a tab node (`TAB`)
 * each part (overall, home, away), named by `TE`, shown as a sub-menu tab, with groups (`GR`)
 * titled by `TE` of a row (`RW`) each earlier match: `ID` its event id, `TIME` its date, `HN` and
 * `AN` the names, `HS` and `AS` the scores. A match opens its detail.
 */
public class MatchHistoryViewDataProvider extends TabNodesViewDataProvider {

    private static final ConvertViewManager<String> HEADER = (context, parent, convertView, title) -> {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.event_list_league_header, parent, false);
        ((TextView) view.findViewById(R.id.event_list_league_name)).setText(title);
        return view;
    };

    public MatchHistoryViewDataProvider(Node root, int sportId) {
        super(root, tab -> rows(tab, sportId));
    }

    private static List<TabListableInterface> rows(Node tab, int sportId) {
        ConvertViewManager<Map<String, String>> match = (context, parent, convertView, row) -> {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.event_list_event_row, parent, false);
            ((TextView) view.findViewById(R.id.fragment_listEvent_textView_startTime)).setText(row.get("TIME"));
            ((TextView) view.findViewById(R.id.home)).setText(row.get("HN"));
            ((TextView) view.findViewById(R.id.away)).setText(row.get("AN"));
            ((TextView) view.findViewById(R.id.fragment_listEvent_textView_homeResultSummary)).setText(row.get("HS"));
            ((TextView) view.findViewById(R.id.fragment_listEvent_textView_awayResultSummary)).setText(row.get("AS"));
            view.setOnClickListener(new EventDetailOnClickListener(sportId, row.get("ID"), null));
            return view;
        };
        List<TabListableInterface> rows = new ArrayList<>();
        for (Node group : tab.getChildren()) {
            if (group.getType() != NodeType.GROUP) {
                continue;
            }
            rows.add(new TabFragmentListableWrapper<>(group.getProperties().get("TE"), HEADER, TabListableInterface.ViewType.LIST_HEADER));
            for (Node row : group.getChildren()) {
                rows.add(new TabFragmentListableWrapper<>(row.getProperties(), match, TabListableInterface.ViewType.LIST_ROW));
            }
        }
        return rows;
    }
}
