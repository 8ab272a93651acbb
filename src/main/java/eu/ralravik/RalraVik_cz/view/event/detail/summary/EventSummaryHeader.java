/*
 * Summary row that draws a section title, reusing a recycled view or inflating section_header; the
 * one-argument constructor leaves the notice null.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * Title row of a summary section, with an optional notice (such as the ads notice of the odds)
 * after the title.
 */
public class EventSummaryHeader implements TabListableInterface {

    private final String title;
    private final String notice;

    public EventSummaryHeader(String title) {
        this(title, null);
    }

    public EventSummaryHeader(String title, String notice) {
        this.title = title;
        this.notice = notice;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.SUMMARY_HEADER;
    }

    @Override
    public ViewFiller.ViewModel<?> viewModel() {
        // No view model: fillView sets the title text itself.
        return null;
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        View view = settings.convertView();
        // convertView is null when the list has no view to recycle.
        if (view == null) {
            view = settings.inflater().inflate(R.layout.section_header, settings.parent(), false);
        }
        TextView titleView = view.findViewById(R.id.section_header_title);
        // A null or empty notice leaves just the title, while title "Odds" with notice "18+" shows
        // "Odds - 18+". The text is set on every fill, since a recycled view may hold another
        // header's text.
        if (notice == null || notice.isEmpty()) {
            titleView.setText(title);
        } else {
            titleView.setText(title + " - " + notice);
        }
        return view;
    }
}
