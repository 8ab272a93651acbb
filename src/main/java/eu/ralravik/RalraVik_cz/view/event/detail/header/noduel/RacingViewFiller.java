/*
 * Fills a cycling header holder from a NoDuelViewModel. fillHolder points a participant model
 * owned by this filler at the event and runs the participant filler. It then rebuilds the name
 * label from the text before the first slash, adding one icon per jersey of the main stage. The
 * score card is shown only when a main stage exists, and the info sentence goes to its filler. The
 * event model must be non-null and have a summary model, since both are read without checks.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class RacingViewFiller implements ViewHolderFiller<CyclingViewHolder, NoDuelViewModel> {

        private final ViewHolderFiller<CyclingScoreCardViewHolder, RaceStageModel> scoreCardFiller;
        private final ViewHolderFiller<ParticipantViewHolder, ParticipantViewModel> participantHolderFiller;
    private final ViewHolderFiller<TextView, InfoSentenceModel> infoSentenceFiller;

    /**
     * Created once and re-pointed at each event in fillHolder, so one filler instance serves every
     * holder it fills but keeps only the last event.
     */
    private final ParticipantViewModelImpl participantViewModel;


    public RacingViewFiller(ViewHolderFiller<CyclingScoreCardViewHolder, RaceStageModel> scoreCardFiller, ViewHolderFiller<ParticipantViewHolder, ParticipantViewModel> participantHolderFiller, ViewHolderFiller<TextView, InfoSentenceModel> infoSentenceFiller) {
        this.scoreCardFiller = scoreCardFiller;
        this.participantHolderFiller = participantHolderFiller;
        this.infoSentenceFiller = infoSentenceFiller;
        this.participantViewModel = new ParticipantViewModelImpl();
    }

    private void fillParticipantViewHolder(ParticipantViewHolder holder, EventModel valueObject, Resources resources) {
        final String part0 = valueObject.homeName.split("/")[0];
        holder.getTextViewWithIcon().clear();
        // Icons are appended after the label rather than before it, in the order the main stage
        // returns its jerseys.
        holder.getTextViewWithIcon().setAppendToStart(false);
        holder.getTextViewWithIcon().setLabel(part0);
        final RaceStageModel mainStage = valueObject.getSummaryModel().cyclingModel.getMainStage();
        // Without a main stage the label is built with no icons; the same null case hides the
        // score card below.
        if (mainStage != null) {
            for (Jersey jersey : mainStage.getJersey()) {
                holder.getTextViewWithIcon().addIcon(resources.getDrawable(jersey.getIconResource()));
            }
        }

        holder.getTextViewWithIcon().create(holder.getPlayerName());
    }

    private void fillScoreCard(EventModel valueObject, CyclingViewHolder holder, Context context) {

        RaceStageModel mainStage = valueObject.getSummaryModel().cyclingModel.getMainStage();
        if ( mainStage != null) {
            holder.scoreCard.setVisibility(View.VISIBLE);
            scoreCardFiller.fillHolder(context, holder.scoreCardViewHolder, mainStage);
        } else {
            holder.scoreCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillHolder(Context context, CyclingViewHolder holder, NoDuelViewModel model) {
        final EventModel evenModel = model.getEvenModel();
        participantViewModel.setEventModel(evenModel);
        participantHolderFiller.fillHolder(context, holder.participantViewHolder, participantViewModel);
        fillParticipantViewHolder(holder.participantViewHolder,evenModel, context.getResources() );
        fillScoreCard(evenModel, holder,context);
        infoSentenceFiller.fillHolder(context, holder.eventInfo, model.getInfoSentenceModel());
    }
}
