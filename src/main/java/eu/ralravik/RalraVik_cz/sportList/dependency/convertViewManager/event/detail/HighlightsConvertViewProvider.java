/*
 * Builds the list-row managers of the highlights tab, each made of a filler, a holder factory and
 * a layout inflater. Plain rows get a new manager on each call and decode incident icons with the
 * decoder passed in. The top highlight uses the filler's dummy decoder and is tracked under its
 * match id. The section header manager is made once per provider and reused.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.BasicHighlightViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.multiplatform.TextViewImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.multiplatform.feed.headers.SimpleHeaderFiller;
import eu.ralravik.multiplatform.feed.headers.view.SimpleHeaderView;
import eu.ralravik.multiplatform.feed.highlights.HighlightFiller;
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;
import eu.ralravik.multiplatform.ui.view.TextView;
import eu.ralravik.multiplatform.ui.view.image.IncidentDecoder;

/**
 * Rows of the highlights tab and of the top highlight.
 */
public class HighlightsConvertViewProvider {

    /**
     * Plays of plain highlights are tracked without a tab name.
     */
    private static final String NO_TAB_NAME = "";

    /**
     * Created on first request and then reused for every header row this provider serves.
     */
    private ConvertViewManager<HighlightItem.Header> highlightHeader;

    /**
     * Returns a fresh manager on each call, so rows built with different decoders never share one.
     */
    public ConvertViewManager<HighlightItem> getHighlight(IncidentDecoder incidentDecoder) {
        return new ConvertViewManagerImpl<>(
                new HighlightViewHolderFiller<HighlightViewHolder>(new HighlightFiller(NO_TAB_NAME, incidentDecoder)),
                new ClassViewHolderFactory<>(HighlightViewHolder.class),
                new InflaterViewFactory(R.layout.fragment_event_detail_tab_highlight_row_layout)
        );
    }

    /**
     * Plays of the top highlight are tracked under the match it belongs to.
     */
    public ConvertViewManager<HighlightItem> getTopHighlight(String matchId) {
        // Uses the basic holder and the top layout. The match id takes the place that plain rows
        // fill with an empty tab name.
        return new ConvertViewManagerImpl<>(
                new HighlightViewHolderFiller<BasicHighlightViewHolder>(new HighlightFiller(matchId, new HighlightFiller.DummyIncidentDecoder())),
                new ClassViewHolderFactory<>(BasicHighlightViewHolder.class),
                new InflaterViewFactory(R.layout.fragment_event_detail_tab_highlight_top_layout)
        );
    }

    public ConvertViewManager<HighlightItem.Header> getHighlightHeader() {
        // The header row depends on nothing passed in, so one manager can serve every call.
        if (highlightHeader == null) {
            highlightHeader = new ConvertViewManagerImpl<>(
                    new HighlightHeaderFiller<HeaderHolder>(new SimpleHeaderFiller()),
                    new ClassViewHolderFactory<>(HeaderHolder.class),
                    new InflaterViewFactory(R.layout.section_header)
            );
        }
        return highlightHeader;
    }

    /**
     * Holder of a section header row whose only view is its title.
     */
    static class HeaderHolder implements SimpleHeaderView {
        private final TextView title;

        HeaderHolder(View view) {
            // Looks up the title once, when the holder is made, and wraps the Android text view in
            // the multiplatform TextView so that the shared header filler can set it.
            title = new TextViewImpl((android.widget.TextView) view.findViewById(R.id.section_header_title));
        }

        @Override
        public TextView getTitle() {
            return title;
        }
    }
}
