/*
 * Builds a single-list provider from the news node tree. Each news item child becomes a row whose
 * model is its property map, all filled by one shared view manager, and the rows go to
 * MenuTabsViewDataProvider.of. Other child types and deeper nodes are ignored.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.multiplatform.feed.nodes.Node;
import eu.ralravik.multiplatform.feed.nodes.NodeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * News of an event from its news feed, a tree of nodes: a news item node (`RNI`) each article, with
 * `TITLE`, `TIME` (when it was published) and `LINK`. An article opens its link in another app.
 */
public final class NewsViewDataProvider {

    /**
     * Shared by all rows. It sets the title, time and click listener on every call, so a recycled
     * view shows and opens the current article.
     */
    private static final ConvertViewManager<Map<String, String>> ROW = (context, parent, convertView, news) -> {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.fragment_event_detail_news_row, parent, false);
        ((TextView) view.findViewById(R.id.news_title)).setText(news.get("TITLE"));
        ((TextView) view.findViewById(R.id.news_time)).setText(news.get("TIME"));
        view.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(news.get("LINK")))));
        return view;
    };

    /**
     * The private constructor keeps the class from being instantiated outside itself.
     */
    private NewsViewDataProvider() {
    }

    public static MenuTabsViewDataProvider<TabListableInterface> make(Node root) {
        List<TabListableInterface> rows = new ArrayList<>();
        for (Node news : root.getChildren()) {
            // Only direct children of the root are read, in feed order.
            if (news.getType() == NodeType.ROW_NEWS_ITEM) {
                rows.add(new TabFragmentListableWrapper<>(news.getProperties(), ROW, TabListableInterface.ViewType.NEWS_ROW));
            }
        }
        return MenuTabsViewDataProvider.of(rows);
    }
}
