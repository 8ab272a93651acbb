/*
 * Fills one duel row from an EventViewModel by calling the injected fillers in a fixed order: base
 * event view, participant images, score or its hiding, stage and stage time, serve, red cards, VAR
 * and chances, stream icon, odds, then the My games star. The LSTV score-hidden check is made once
 * per fill and gates score, colours and serve. Every part is set on each call because holders are
 * reused between events. Views a layout may lack are null-checked first.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.part.DuelEventColors;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel;
import eu.ralravik.RalraVik_cz.view.eventStage.VarAndChanceHolder;
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.VarAndChanceModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.javalib.data.event.Odds.Outcome;
import eu.ralravik.player.view.eventList.audio.AudioCommentIconModel;
import eu.ralravik.player.view.eventList.tv.TvStreamIconModel;

import java.util.Locale;

/**
 * Fills a duel row of the event list: names, logos, score, stage, start time, serve, red cards,
 * VAR and goal chances, the TV or audio icon, odds and the My games star. While LSTV hides the
 * score of the event, score, winner colours and serve stay hidden.
 */
public class DuelEventFiller implements ViewHolderFiller<EventListDuelViewHolder, EventViewModel> {

    private final ViewHolderFiller<EventListDuelViewHolder, EventModel> participantImageFiller;
    private final ViewHolderFiller<EventListDuelViewHolder, EventModel> scoreFiller;
    private final ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> eventStageFiller;
    private final ViewHolderFiller<EventListDuelViewHolder, EventViewModel> stageTimeFiller;
    private final ViewHolderFiller<ServiceHolder, ServiceModel> serviceFiller;
    private final DuelEventColors duelEventColors;
    private final ViewHolderFiller<VarAndChanceHolder, VarAndChanceModel> varAndChanceFiller;
    /**
     * These two come from the multiplatform feed package, whose fillHolder takes no Context.
     */
    private final eu.ralravik.multiplatform.feed.ViewHolderFiller<ImageView, TvStreamIconModel> tvStreamIconFiller;
    private final eu.ralravik.multiplatform.feed.ViewHolderFiller<ImageView, AudioCommentIconModel> audioCommentIconFiller;
    private final EventViewFiller eventViewFiller;
    private final LstvManager lstvManager;
    /**
     * Handed to the holder's periodic stage model on every fill.
     */
    private final Formatter formatter = new Formatter();
    /**
     * One transformer per filler serves every row it fills: fillOdds transforms, reads the result,
     * then recycles it before the next row.
     */
    private final OddsModelTransformer oddsModelTransformer = new OddsModelTransformer();

    public DuelEventFiller(ViewHolderFiller<EventListDuelViewHolder, EventModel> participantImageFiller,
                           ViewHolderFiller<EventListDuelViewHolder, EventModel> scoreFiller,
                           ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> eventStageFiller,
                           ViewHolderFiller<EventListDuelViewHolder, EventViewModel> stageTimeFiller,
                           ViewHolderFiller<ServiceHolder, ServiceModel> serviceFiller,
                           DuelEventColors duelEventColors,
                           ViewHolderFiller<VarAndChanceHolder, VarAndChanceModel> varAndChanceFiller,
                           eu.ralravik.multiplatform.feed.ViewHolderFiller<ImageView, TvStreamIconModel> tvStreamIconFiller,
                           eu.ralravik.multiplatform.feed.ViewHolderFiller<ImageView, AudioCommentIconModel> audioCommentIconFiller,
                           EventViewFiller eventViewFiller,
                           LstvManager lstvManager) {
        this.participantImageFiller = participantImageFiller;
        this.scoreFiller = scoreFiller;
        this.eventStageFiller = eventStageFiller;
        this.stageTimeFiller = stageTimeFiller;
        this.serviceFiller = serviceFiller;
        this.duelEventColors = duelEventColors;
        this.varAndChanceFiller = varAndChanceFiller;
        this.tvStreamIconFiller = tvStreamIconFiller;
        this.audioCommentIconFiller = audioCommentIconFiller;
        this.eventViewFiller = eventViewFiller;
        this.lstvManager = lstvManager;
    }

    /**
     * A null view is skipped for layouts without it. Null and empty text both hide the view, and
     * null is written as empty text.
     */
    private void setTextOrGone(TextView view, String text) {
        if (view == null) {
            return;
        }
        view.setText(text != null ? text : "");
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void fillRedCards(TextView view, int redCards) {
        // Zero or negative counts hide the view, while 2 shows "2".
        setTextOrGone(view, redCards > 0 ? String.valueOf(redCards) : null);
    }

    /**
     * Hides the current and summary scores of both sides and the score part group, so a reused row
     * shows no score.
     */
    private void hideScore(EventListDuelViewHolder holder) {
        setTextOrGone(holder.homeResultCurrent, null);
        setTextOrGone(holder.awayResultCurrent, null);
        setTextOrGone(holder.homeResultSummary, null);
        setTextOrGone(holder.awayResultSummary, null);
        if (holder.scorePartGroup != null) {
            holder.scorePartGroup.setVisibility(View.GONE);
        }
    }

    /**
     * The TV icon wins over the audio icon; both share the row's one icon view.
     */
    private void fillStreamIcon(EventListDuelViewHolder holder, EventModel model) {
        if (holder.streamIcon == null) {
            return;
        }
        // An LSTV bundle means the TV icon, filled with whether the user has a playable channel.
        // Without one, the audio icon is filled even for events with no audio comment, with
        // hasAudioComment as its first value.
        if (model.lstvBundleInfo != null) {
            tvStreamIconFiller.fillHolder(holder.streamIcon,
                    new TvStreamIconModel(true, lstvManager.userHasPlayableChannel(model.lstvBundleInfo)));
        } else {
            audioCommentIconFiller.fillHolder(holder.streamIcon,
                    new AudioCommentIconModel(model.hasAudioComment(), true, false));
        }
    }

    private String formatOdd(OddsModel oddsModel, int index) {
        double[] values = oddsModel.getValues();
        boolean[] availables = oddsModel.getAvailables();
        // Gives "-" when there are no values, when the index is past the values, or when
        // availables marks it unavailable. A missing availables array, or one shorter than values,
        // counts as available.
        if (values == null || index >= values.length || (availables != null && index < availables.length && !availables[index])) {
            return "-";
        }
        // Locale.US keeps a dot as the decimal separator on every device; 1.5 shows as "1.50" and
        // 12.0 as "12.00".
        return String.format(Locale.US, "%.2f", values[index]);
    }

    private void fillOdds(EventListDuelViewHolder holder, EventViewModel model) {
        if (holder.oddsLayout == null) {
            return;
        }
        // Hidden when the view model says not to show odds or when the event has no outcome value.
        // This return skips transform, so nothing needs recycling.
        if (!model.isShowOdds() || model.getModel().oddsOutcomeValue == null) {
            holder.oddsLayout.setVisibility(View.GONE);
            return;
        }
        holder.oddsLayout.setVisibility(View.VISIBLE);
        OddsModel oddsModel = oddsModelTransformer.transform(model.getModel());
        // A null type gives no outcomes, so all three odd views are hidden.
        Outcome[] outcomes = oddsModel.getType() != null ? oddsModel.getType().getOutcomes() : new Outcome[0];
        TextView[] views = {holder.odd1, holder.oddX, holder.odd2};
        // Views 1, X and 2 pair with these outcomes, and each view reads the value at its
        // outcome's position in the type's outcome list. With outcomes [O_2, O_1], odd1 reads
        // values[1], odd2 reads values[0] and oddX is hidden. A repeated outcome uses its last
        // position.
        Outcome[] viewOutcomes = {Outcome.O_1, Outcome.O_X, Outcome.O_2};
        for (int i = 0; i < views.length; i++) {
            if (views[i] == null) {
                continue;
            }
            int index = -1;
            for (int o = 0; o < outcomes.length; o++) {
                if (outcomes[o] == viewOutcomes[i]) {
                    index = o;
                }
            }
            if (index < 0) {
                views[i].setVisibility(View.GONE);
            } else {
                views[i].setVisibility(View.VISIBLE);
                views[i].setText(formatOdd(oddsModel, index));
            }
        }
        // Recycled only after every view has read its value, since formatOdd reads the transformed
        // model.
        oddsModelTransformer.recycle();
    }

    @Override
    public void fillHolder(Context context, EventListDuelViewHolder holder, EventViewModel model) {
        EventModel eventModel = model.getModel();
        // Checked once, so score, colours and serve agree for this fill.
        boolean scoreHidden = lstvManager.detailIsScoreHidden(eventModel);

        eventViewFiller.fillEventViewHolder(context, holder, eventModel);
        participantImageFiller.fillHolder(context, holder, eventModel);
        if (scoreHidden) {
            hideScore(holder);
        } else {
            scoreFiller.fillHolder(context, holder, eventModel);
            duelEventColors.updateParts(context, holder, eventModel);
        }

        // The periodic model belongs to the holder and is refilled from this event before its
        // filler draws it.
        PeriodicEventStageModel periodicModel = holder.periodicEventStageHolder.getPeriodicModel();
        periodicModel.setData(eventModel, formatter, true);
        eventStageFiller.fillHolder(context, holder.periodicEventStageHolder, periodicModel);
        stageTimeFiller.fillHolder(context, holder, model);

        ServiceModel serviceModel = model.getServiceModel();
        // A null event model is how the serve is suppressed while the score is hidden.
        serviceModel.setEventModel(scoreHidden ? null : eventModel);
        serviceFiller.fillHolder(context, holder.getServiceHolder(), serviceModel);

        fillRedCards(holder.homeRedCards, eventModel.homeRedCards);
        fillRedCards(holder.awayRedCards, eventModel.awayRedCards);
        varAndChanceFiller.fillHolder(context, holder.getVarAndChanceHolder(), eventModel.getVarAndChanceModel());
        fillStreamIcon(holder, eventModel);
        fillOdds(holder, model);

        // Optional star view. It gets the event's entity on each fill, so a reused row points to
        // the current event.
        if (holder.myGamesIcon != null) {
            holder.myGamesIcon.setEvent(eventModel.entity);
        }
    }
}
