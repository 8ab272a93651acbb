/*
 * Looks up the info TextView once under the given root, so fillers can set the text without
 * searching again.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

/**
 * The info line of a horizontal summary. A layout without it leaves the field null.
 */
public class SummaryInfoHolder {

    public final TextView info;

    public SummaryInfoHolder(View root) {
        info = root.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_info);
    }
}
