/*
 * Draws one level of a detail tab's sub-menu as a row of text buttons inside a
 * HorizontalScrollView, and reports taps. fillView either reuses a convert view it made earlier,
 * found by its tag, or builds a new one. It then recreates one button per tab of the menu, styling
 * the button at selectedPosition as selected. Each button's click passes the fixed level and its
 * own position to the OnMenuTabClickListener.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.MenuTabListable;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;

/**
 * One sub-menu level of a detail tab: a horizontally scrolling row with a button per tab, the
 * open tab marked. A click is passed to the listener with this row's level and the tab position.
 */
public class MenuTabListableImpl implements MenuTabListable {

    public interface OnMenuTabClickListener {
        void onMenuTabClick(int level, int position);
    }

    private static final int COLOR_SELECTED = 0xFFC8102E;
    private static final int COLOR_DEFAULT = 0xFF555555;
    private static final int PADDING_DP = 10;

    private final Menu menu;
    private final int level;
    private final int selectedPosition;
    private final OnMenuTabClickListener listener;

    public MenuTabListableImpl(Menu menu, int level, int selectedPosition, OnMenuTabClickListener listener) {
        this.menu = menu;
        this.level = level;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.MENU;
    }

    @Override
    public ViewFiller.ViewModel<?> viewModel() {
        // There is no view model; the row is built entirely by fillView.
        return null;
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        Context context = settings.context();
        LinearLayout buttons;
        View view = settings.convertView();
        // A convert view is reused only if it is a scroll view carrying its button row in its tag,
        // as set below. Its old buttons are removed before new ones are added, so the tab count
        // and selection may differ from the last use.
        if (view instanceof HorizontalScrollView && view.getTag() instanceof LinearLayout) {
            buttons = (LinearLayout) view.getTag();
            buttons.removeAllViews();
        } else {
            HorizontalScrollView scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            scrollView.addView(buttons, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The tag is how a later fillView call finds the button row inside a reused scroll
            // view.
            scrollView.setTag(buttons);
            view = scrollView;
        }

        // Converts dp to pixels, truncating. For example, density 2.625 gives 26.25, so 26 px of
        // padding on each side.
        int padding = (int) (PADDING_DP * settings.resources().getDisplayMetrics().density);
        ArrayList<Tab> tabs = menu.getMenuTabs();
        for (int i = 0; i < tabs.size(); i++) {
            // Copied into a final local so each click lambda keeps its own index.
            final int position = i;
            TextView button = new TextView(context);
            button.setText(tabs.get(i).getName());
            button.setPadding(padding, padding, padding, padding);
            // A selectedPosition outside the tab range, such as -1, leaves every button
            // unselected.
            boolean selected = i == selectedPosition;
            button.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            button.setTextColor(selected ? COLOR_SELECTED : COLOR_DEFAULT);
            button.setBackgroundColor(selected ? Color.WHITE : Color.TRANSPARENT);
            button.setOnClickListener(v -> listener.onMenuTabClick(level, position));
            buttons.addView(button);
        }
        return view;
    }
}
