/*
 * Fills a race header holder. The injected participant filler runs on the participant row first,
 * then the row's name label is rebuilt from the part of the participant name before the first
 * slash. The score card is shown only for a filled main stage, and the info sentence is passed to
 * its filler.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class RaceViewFiller implements ViewHolderFiller<RaceViewHolder, RaceViewModel> {

    private final ViewHolderFiller<ColumnsDetailHolder, ColumnsStageModel> scoreCardFiller;
    private final ViewHolderFiller<ParticipantViewHolder, ParticipantViewModel> participantHolderFiller;
    private final ViewHolderFiller<TextView, InfoSentenceModel> infoSentenceFiller;

    public RaceViewFiller(ViewHolderFiller<ColumnsDetailHolder, ColumnsStageModel> scoreCardFiller, ViewHolderFiller<ParticipantViewHolder, ParticipantViewModel> participantHolderFiller, ViewHolderFiller<TextView, InfoSentenceModel> infoSentenceFiller) {
        this.scoreCardFiller = scoreCardFiller;
        this.participantHolderFiller = participantHolderFiller;
        this.infoSentenceFiller = infoSentenceFiller;
    }

    /**
     * Takes the text before the first "/", so "A/B" gives "A" and a name without a slash is kept
     * whole; the name must be non-null. The label is cleared before it is set so text from an
     * earlier build is not carried over, and create writes the result into the player name view.
     */
    private void fillParticipantViewHohlder(ParticipantViewHolder holder, RaceViewModel model) {
        final String part0 = model.getParticipantName().split("/")[0];
        holder.getTextViewWithIcon().clear();
        holder.getTextViewWithIcon().setAppendToStart(false);
        holder.getTextViewWithIcon().setLabel(part0);
        holder.getTextViewWithIcon().create(holder.getPlayerName());
    }

    private void fillScoreCard(RaceViewModel model, RaceViewHolder holder, Context context) {
        ColumnsStageModel mainStage = model.getMainStage();
        // A stage that exists but is not filled is hidden, the same as a missing one.
        if (mainStage != null && mainStage.isStageFilled()) {
            holder.scoreCard.setVisibility(View.VISIBLE);
            scoreCardFiller.fillHolder(context, holder.scoreCardViewHolder, mainStage);
        } else {
            holder.scoreCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillHolder(Context context, RaceViewHolder holder, RaceViewModel model) {
        participantHolderFiller.fillHolder(context, holder.participantViewHolder, model.getParticipantViewModel());
        fillParticipantViewHohlder(holder.participantViewHolder, model);
        fillScoreCard(model, holder, context);
        infoSentenceFiller.fillHolder(context, holder.eventInfo, model.getInfoSentenceModel());
    }
}
