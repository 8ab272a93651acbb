/*
 * Summary row with the responsible-gambling text; it inflates the footer layout only when no
 * recycled view is given, and only the delimiter's visibility differs between instances.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * The responsible-gambling notice under the odds, optionally with a delimiter line above it.
 */
public class TabListableInterfaceGamblingFooter implements TabListableInterface {

    private final boolean withTopDelimiter;

    public TabListableInterfaceGamblingFooter(boolean withTopDelimiter) {
        this.withTopDelimiter = withTopDelimiter;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.GAMBLING_FOOTER;
    }

    @Override
    public ViewFiller.ViewModel<?> viewModel() {
        // No view model: fillView does all the drawing.
        return null;
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        View view = settings.convertView();
        if (view == null) {
            view = settings.inflater().inflate(R.layout.fragment_event_detail_tab_gambling_footer, settings.parent(), false);
        }
        // GONE rather than INVISIBLE, so the hidden delimiter takes no space. It is set on every
        // fill because a recycled footer may come from one with the other setting.
        view.findViewById(R.id.gambling_footer_delimiter).setVisibility(withTopDelimiter ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.gambling_footer_text)).setText(R.string.PHP_TRANS_GAMBLING_FOOTER);
        return view;
    }
}
