/*
 * Fills a golf event header view holder from a GolfViewModel, handing sub-sections to four
 * injected fillers and setting the rest directly. fillHolder shows or hides each of the two
 * participant rows and passes the results block, rank text and info sentence to their fillers. It
 * writes the event's home result for five parts into the round and total cells, and picks the
 * heading of the par column from the league's scoring mode. The view model and its event model
 * must be non-null, because both are dereferenced without checks.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

public final class GolfViewFiller implements ViewHolderFiller<GolfViewHolder, GolfViewModel> {

    private final ViewHolderFiller<ParticipantViewHolder, ParticipantViewModel> participantFiller;
    private final ViewHolderFiller<GolfResultsHolder,GolfResultsModel> golfResultsFiller;
    private final ViewHolderFiller<TextView,ParticipantRankModel> participantRankFiller;
    private final ViewHolderFiller<TextView, InfoSentenceModel> infoSentenceFiller;

    public GolfViewFiller(ViewHolderFiller<ParticipantViewHolder, ParticipantViewModel> participantFiller, ViewHolderFiller<TextView, ParticipantRankModel> participantRankFiller, ViewHolderFiller<GolfResultsHolder, GolfResultsModel> golfResultsFiller, ViewHolderFiller<TextView, InfoSentenceModel> infoSentenceFiller) {
        this.participantFiller = participantFiller;
        this.participantRankFiller = participantRankFiller;
        this.golfResultsFiller = golfResultsFiller;
        this.infoSentenceFiller = infoSentenceFiller;
    }

    /**
     * The row is shown only when a model exists and has a participant name. Otherwise it is set to
     * GONE and the participant filler is not called, so the row's visibility is set on every call,
     * whichever branch runs.
     */
    private void fillParticipant(Context context, ParticipantViewHolder holder, ParticipantViewModel model) {
        if (model != null && model.participantName() != null) {
                participantFiller.fillHolder(context, holder, model);
                holder.getRoot().setVisibility(View.VISIBLE);
        } else {
            holder.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Writes an empty string when the event has no home result for that part, so the cell's text
     * is replaced on every call rather than keeping its previous value.
     */
    private void fillResult(TextView textView, EventModel model, EventResultType type){
        String value = model.getHomeResult(type);
        if (value != null) {
            textView.setText(value);
        } else {
            textView.setText("");
        }
    }

    @Override
    public void fillHolder(Context context, GolfViewHolder holder, GolfViewModel model) {

        final EventModel eventModel = model.getEventModel();
        fillParticipant(context, holder.firstGolfParticipantViewHolder, model.getParticipantViewModelFirst());
        fillParticipant(context, holder.secondGolfParticipantViewHolder, model.getParticipantViewModelSecond());

        golfResultsFiller.fillHolder(context, holder.golfResultsHolder,model.getGolfResultsModel());
        participantRankFiller.fillHolder(context, holder.playerRank, model.getParticipantRankModel());

        fillResult(holder.resultRound1,eventModel, EventResultType.PART_1);
        fillResult(holder.resultRound2,eventModel, EventResultType.PART_2);
        fillResult(holder.resultRound3,eventModel, EventResultType.PART_3);
        fillResult(holder.resultRound4,eventModel, EventResultType.PART_4);
        // The fifth part fills the total column, so PART_5 is read here as the overall result, not
        // as a fifth round.
        fillResult(holder.resultRoundTotal,eventModel, EventResultType.PART_5);

        // Stableford leagues label the column as points; all other leagues use par.
        if (eventModel.league.isGolfStableford()) {
            holder.headerLabelPar.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_POINTS));
        } else {
            holder.headerLabelPar.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_PAR));
        }

        infoSentenceFiller.fillHolder(context, holder.eventInfo, model.getInfoSentenceModel());
    }
}
