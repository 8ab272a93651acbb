/*
 * Keeps a ParentFragment's tab bar in step with its adapter. It copies the adapter's tab list,
 * makes one text button per tab in the host, and on each selection restyles every button and
 * reports the tab to the fragment. The tabs and buttons lists stay parallel, index for index. They
 * are rebuilt whenever the adapter's list no longer equals the copy, so a page whose tabs change
 * with new data gets a fresh bar.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.core.translate.Translate;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab bar of a detail page: one button per tab of the adapter in the tab host. Selecting a
 * tab marks its button and tells the fragment.
 */
public class TabsHelper {

    private static final int COLOR_SELECTED = 0xFFFFFFFF;
    private static final int COLOR_DEFAULT = 0xB3FFFFFF;
    /**
     * In dp, turned into pixels by the display density. At density 2.0 each side gets 24 px of
     * padding.
     */
    private static final int PADDING_DP = 12;

    private final ParentFragment fragment;
    private final ViewGroup tabHost;
    private final ParentFragmentAdapter<?> adapter;
    private final Translate translate;
    private final SurvicateManager survicateManager;
    /**
     * The adapter's tabs as of the last rebuild. Entry i belongs to button i.
     */
    private final List<Tab> tabs = new ArrayList<>();
    private final List<TextView> buttons = new ArrayList<>();
    /**
     * Null until the first selection.
     */
    private Tab currentTab;

    public TabsHelper(ParentFragment fragment, ViewGroup tabHost, ParentFragmentAdapter<?> adapter, Translate translate, SurvicateManager survicateManager) {
        this.fragment = fragment;
        this.tabHost = tabHost;
        this.adapter = adapter;
        this.translate = translate;
        this.survicateManager = survicateManager;
        // The bar is built once here, so the host's earlier children are replaced as soon as the
        // helper is created.
        makeButtons();
    }

    private void makeButtons() {
        // Clearing the host and both lists first keeps tabs and buttons the same length and in the
        // same order.
        tabHost.removeAllViews();
        tabs.clear();
        buttons.clear();
        List<Tab> adapterTabs = adapter.getTabs();
        // A null tab list gives an empty bar instead of an exception.
        if (adapterTabs != null) {
            tabs.addAll(adapterTabs);
        }
        Context context = tabHost.getContext();
        // The cast truncates: at density 1.5 this gives 18 px.
        int padding = (int) (PADDING_DP * context.getResources().getDisplayMetrics().density);
        for (final Tab tab : tabs) {
            TextView button = new TextView(context);
            // The title resource depends on the adapter's sport, so one tab can read differently
            // per sport.
            button.setText(translate.get(tab.getTitleRes(adapter.getSport())));
            button.setPadding(padding, padding, padding, padding);
            button.setTextColor(COLOR_DEFAULT);
            // A click takes the same path as a selection from code, so it also restyles the bar
            // and tells the fragment.
            button.setOnClickListener(v -> selectTab(tab));
            buttons.add(button);
            tabHost.addView(button);
        }
    }

    public Tab getCurrentTab() {
        return currentTab;
    }

    /**
     * Selects the tab when the page has it, else the adapter's default tab, else the first tab. The
     * buttons are made again when the adapter's tabs have changed.
     *
     * @return the selected tab, null when the page has no tabs
     */
    public Tab selectTabOrDefault(Tab tab) {
        // List equality compares element by element. The same tabs in another order therefore also
        // rebuild the bar.
        if (!tabs.equals(adapter.getTabs())) {
            makeButtons();
        }
        Tab selected = tab;
        // Example: with tabs [A, B] and a request for C, a default of B gives B, a null default
        // gives A, and with no tabs the result is null and nothing is selected.
        if (selected == null || !tabs.contains(selected)) {
            selected = adapter.getDefaultTab();
        }
        if (selected == null || !tabs.contains(selected)) {
            selected = tabs.isEmpty() ? null : tabs.get(0);
        }
        if (selected != null) {
            selectTab(selected);
        }
        return selected;
    }

    /**
     * Runs on every selection, including picking the tab that is already current.
     */
    private void selectTab(Tab tab) {
        currentTab = tab;
        for (int i = 0; i < buttons.size(); i++) {
            // Index i of tabs belongs to index i of buttons, because makeButtons fills both lists
            // in one pass.
            boolean isSelected = tabs.get(i).equals(tab);
            buttons.get(i).setTextColor(isSelected ? COLOR_SELECTED : COLOR_DEFAULT);
            buttons.get(i).setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
        }
        // The tab's ident goes to the manager before the fragment hears of the change.
        survicateManager.enterMatchDetail(tab.getIdent());
        fragment.onTabChanged(tab);
    }
}
