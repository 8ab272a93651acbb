/*
 * Parses the draw feed once in the constructor into a DrawModel and a Menu, then serves rows on
 * demand. Each menu tab stands for one round, and getList wraps that round's pairs in DrawPairRow
 * objects that share the same DrawModel. Rows are read in feed order, so a pair always joins the
 * latest round opened before it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.draw;

import eu.ralravik.RalraVik_cz.data.DrawModel;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.FakeListItemController;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The draw tab from a tournament stage's draw feed: a row with {@link #KEY_ROUND} opens a round,
 * shown as a sub-menu tab, and each row after it is a pair of the round (names and results of
 * the home and away items).
 */
public class DrawViewDataProvider implements MenuTabsViewDataProvider<TabListableInterface> {

    public static final String FEED = "dr_";

    private static final String KEY_ROUND = "RN";
    private static final String KEY_HOME_NAME = "HN";
    private static final String KEY_HOME_RESULT = "HR";
    private static final String KEY_AWAY_NAME = "AN";
    private static final String KEY_AWAY_RESULT = "AR";

    private final DrawModel draw = new DrawModel();
    private final Menu menu = new Menu();

    public DrawViewDataProvider(String feed) {
        SimpleParser.parseRows(feed, values -> {
            // A row that has a round key is taken as a round, even if it also has pair keys.
            if (values.containsKey(KEY_ROUND)) {
                draw.rounds.add(new DrawModel.Round(values.get(KEY_ROUND)));
            } else if (values.containsKey(KEY_HOME_NAME) && !draw.rounds.isEmpty()) {
                draw.rounds.get(draw.rounds.size() - 1).pairs.add(new DrawModel.RoundItemPair(values.get(KEY_HOME_NAME),
                        values.get(KEY_HOME_RESULT), values.get(KEY_AWAY_NAME), values.get(KEY_AWAY_RESULT)));
            }
        });

        // A pair's row stands below the spacer rows and the rounds' menu row.
        int firstRowPosition = new FakeListItemController().getFakeListItemCount() + 1;
        // Tabs are added in round order, with ids "0", "1" and so on taken from the tab count so
        // far. getList relies on a tab's position matching this order.
        for (DrawModel.Round round : draw.rounds) {
            menu.addTab(String.valueOf(menu.getMenuTabs().size()), round.name);
            for (int i = 0; i < round.pairs.size(); i++) {
                // Every round numbers its pairs from the same start, since only one round is
                // listed at a time. For example, with three spacer rows the pairs get 4, 5 and 6.
                round.pairs.get(i).dataListOrder = firstRowPosition + i;
            }
        }
    }

    @Override
    public Menu getMenu() {
        // Returns null rather than an empty menu when the feed had no round.
        return menu.isEmpty() ? null : menu;
    }

    @Override
    public List<TabListableInterface> getList(Tab tab) {
        if (draw.rounds.isEmpty()) {
            return Collections.emptyList();
        }
        // A null tab selects the first round. A tab position past the last round throws
        // IndexOutOfBoundsException.
        DrawModel.Round round = draw.rounds.get(tab != null ? tab.getPosition() : 0);
        List<TabListableInterface> rows = new ArrayList<>();
        for (DrawModel.RoundItemPair pair : round.pairs) {
            rows.add(new DrawPairRow(draw, round, pair));
        }
        return rows;
    }
}
