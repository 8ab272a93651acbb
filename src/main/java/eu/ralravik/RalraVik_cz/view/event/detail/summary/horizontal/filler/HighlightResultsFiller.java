/*
 * Restyles the result views of the horizontal summary depending on whether the event is live or
 * already has a winner. The view ids are built at runtime from a name prefix plus the ident of
 * EventResultType GAME or CURRENT, then resolved through getIdentifier. This lets one filler serve
 * layouts that contain only some of these views. Null checks decide which pair is styled; text
 * content is never changed.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class HighlightResultsFiller implements ViewHolderFiller<View, EventModel> {
    @Override
    public void fillHolder(Context context, View holder, EventModel model) {
        Resources resources = context.getResources();
        // This only checks that some winner value is present, not which side won.
        boolean isWinner = model.winner != null;
        TextView homeGameTV = (TextView) holder.findViewById(resources.getIdentifier("fragment_event_detail_tab_summary_horizontal_results_home_"+ EventResultType.GAME.getIdent(), "id",  context.getPackageName()));
        TextView awayGameTV = (TextView) holder.findViewById(
            resources.getIdentifier("fragment_event_detail_tab_summary_horizontal_results_away_"+ EventResultType.GAME.getIdent(), "id",  context.getPackageName()));

        TextView homeCurrentTV = (TextView) holder.findViewById(resources.getIdentifier("fragment_event_detail_tab_summary_horizontal_results_home_"+ EventResultType.CURRENT.getIdent(), "id",  context.getPackageName()));
        TextView awayCurrentTV = (TextView) holder.findViewById(resources.getIdentifier("fragment_event_detail_tab_summary_horizontal_results_away_"+ EventResultType.CURRENT.getIdent(), "id",  context.getPackageName()));

        // A live event styles the GAME pair when both of its views exist. It falls back to the
        // CURRENT pair only when the GAME pair is incomplete. A pair with either view null is left
        // untouched.
        if (model.stageType == EventStageType.live.getId()) {
            if (homeGameTV != null && awayGameTV != null) {
                homeGameTV.setTextAppearance(context, R.style.summaryResultTextGameLive);
                awayGameTV.setTextAppearance(context, R.style.summaryResultTextGameLive);
            } else if (homeCurrentTV != null && awayCurrentTV != null) {
                homeCurrentTV.setTextAppearance(context, R.style.summaryCurrentResultTextLive);
                awayCurrentTV.setTextAppearance(context, R.style.summaryCurrentResultTextLive);
            }
        } else if (isWinner) {
            if (homeCurrentTV != null && awayCurrentTV != null) {
                homeCurrentTV.setTextAppearance(context, R.style.summaryCurrentResultText);
                awayCurrentTV.setTextAppearance(context, R.style.summaryCurrentResultText);
            }
        }
    }
}
