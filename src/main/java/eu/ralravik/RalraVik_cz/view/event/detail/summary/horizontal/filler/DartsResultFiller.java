/*
 * Fills the darts result views of the horizontal summary from an EventModel. The CURRENT views get
 * a stats value directly. The PART_1 and GAME views are handed to an injected
 * DartsScorePartHolder, which the injected DartsScoreFiller then writes into. Both collaborators
 * are kept and reused across calls, so each fillHolder call needs the order set views, fill,
 * recycle.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.part.DartsScoreFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.part.DartsScorePartHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class DartsResultFiller implements ViewHolderFiller<View, EventModel> {

	private final DartsScoreFiller dartsScoreFiller;
	private final DartsScorePartHolder dartsScorePartHolder;

	public DartsResultFiller(DartsScoreFiller dartsScoreFiller, DartsScorePartHolder dartsScorePartHolder) {
		this.dartsScoreFiller = dartsScoreFiller;
		this.dartsScorePartHolder = dartsScorePartHolder;
	}

	/**
	 * Layouts without a given result id give null from findViewById; those views are skipped
	 * instead of written.
	 */
	private void setText(TextView textView, String string) {
		if (textView == null) return;
		textView.setText(string);
	}

	@Override
	public void fillHolder(Context context, View holder, EventModel model) {
		TextView homeCurrent = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT);
		TextView awayCurrent = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT);

		// Both sides read the same stat id, 62, keyed by each side's own event participant id.
		setText(homeCurrent, model.statsResults.getValue(model.homeEventParticipantId, 62));
		setText(awayCurrent, model.statsResults.getValue(model.awayEventParticipantId, 62));

		TextView homePeriodSum = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1);
		TextView awayPeriodSum = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1);

		TextView homeCurrentLeg = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_GAME);
		TextView awayCurrentLeg = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_GAME);

		// The shared part holder must get this layout's views before dartsScoreFiller runs,
		// because the filler writes only through the holder.
		dartsScorePartHolder.setViews(homePeriodSum, awayPeriodSum, homeCurrentLeg, awayCurrentLeg);

		dartsScoreFiller.fillHolder(context, dartsScorePartHolder, model);

		// The holder is recycled once filling is done, leaving it ready for the next call with
		// different views.
		dartsScorePartHolder.recycle();
	}

}
