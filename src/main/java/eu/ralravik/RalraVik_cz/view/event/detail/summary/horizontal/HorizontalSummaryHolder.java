/*
 * Looks up the horizontal event-summary views under one root view and groups them for later
 * filling. Names and first-part results go into a home and an away team holder. The service
 * markers and the summary info block each get their own holder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceHolder;
import eu.ralravik.RalraVik_cz.view.event.summary.SummaryInfoHolder;

public class HorizontalSummaryHolder {

    public TeamHolder homeHolder;
    public TeamHolder awayHolder = new TeamHolder();
    public ServiceHolder serviceHolder;
    public SummaryInfoHolder summaryInfoHolder;

    /**
     * The home holder is created here and the away holder in its field initializer, which runs
     * before this body, so both exist before their views are assigned. Only the name and the
     * PART_1 result view are bound per team. Any id missing from the layout leaves that field
     * null.
     */
    public HorizontalSummaryHolder(View rootView) {
        homeHolder = new TeamHolder();
        homeHolder.name = (TextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name);

        awayHolder.name = (TextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name);

        homeHolder.results.result1 = (TextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1);
        awayHolder.results.result1 = (TextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1);

        serviceHolder = new ServiceHolder(
            rootView,
            R.id.fragment_event_detail_tab_summary_horizontal_service_home,
            R.id.fragment_event_detail_tab_summary_horizontal_service_away
        );

        summaryInfoHolder = new SummaryInfoHolder(rootView);
    }

}
