/*
 * Blank spacer row: a plain full-width View whose height is converted from dp to pixels each time
 * it is filled.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * An empty row of the given height in dp.
 */
public class MarginView implements TabListableInterface {

    private final int heightDp;

    public MarginView(int heightDp) {
        this.heightDp = heightDp;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.MARGIN;
    }

    @Override
    public ViewFiller.ViewModel<?> viewModel() {
        return null;
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        View view = settings.convertView();
        if (view == null) {
            view = new View(settings.context());
        }
        // Pixels are dp times the screen density, truncated: 8 dp at density 2.0 gives 16 px, and
        // 3 dp at 1.5 gives 4.5, cut to 4.
        int height = (int) (heightDp * settings.resources().getDisplayMetrics().density);
        // Reset on every fill, because a recycled spacer may have had another height.
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
