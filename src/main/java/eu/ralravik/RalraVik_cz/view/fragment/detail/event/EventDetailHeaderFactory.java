/*
 * Builds, for each header view type, one ConvertViewManager that turns an EventModel into a detail
 * header. A model transformer feeds an inner manager that gets the view, finds or makes its holder
 * and runs a filler. The duel filler is wired with a stage filler that switches to periodic
 * redraws while the clock runs, sentence and team-info fillers, service and audio-comment fillers
 * and a TV button action. The race filler gets a blank title, the participant's name and an info
 * sentence. Every provider returned by make hands out the same manager for any event.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderCyclingBinding;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.DetailHeaderConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.EventDetailHeaderViewType;
import eu.ralravik.RalraVik_cz.view.AudioCommentsInfoTextFiller;
import eu.ralravik.RalraVik_cz.view.DetailHeaderInfoTextFiller;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.TeamInfoHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.TeamInfoModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.CyclingViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.NoDuelViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RacingViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.EventStageFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.Filler;
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdaterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import kotlin.Unit;

/**
 * Makes the headers of the event detail: the duel header (fragment_event_detail_header) and, for
 * races and tournaments, the race header (fragment_event_detail_header_cycling). The stage and
 * minute are redrawn every second while the event runs.
 */
public final class EventDetailHeaderFactory implements EventDetailHeaderViewType.Factory {

    /**
     * The only instance, because the constructor is private.
     */
    public static final EventDetailHeaderFactory INSTANCE = new EventDetailHeaderFactory();

    /**
     * The time between two periodic redraws of the stage, in milliseconds.
     */
    private static final long STAGE_REFRESH_PERIOD_MS = 1000L;

    private EventDetailHeaderFactory() {
    }

    @Override
    public DetailHeaderConvertViewManagerProvider make(EventDetailHeaderViewType type) {
        // A new manager is made on each make call and then shared. The returned provider ignores
        // its eventModel, so every event of this type reuses one manager and its fillers.
        ConvertViewManager<EventModel> header = type == EventDetailHeaderViewType.DUEL ? makeDuel() : makeNoDuel();
        return eventModel -> header;
    }

    private ConvertViewManager<EventModel> makeDuel() {
        // One Filler instance is used both for one-shot drawing and for the periodic redraws, so
        // both paths draw the stage the same way.
        Filler stageFiller = new Filler();
        // A single provider is passed both to DuelViewFiller and to the audio-comments text
        // filler, so both work from the same instance.
        AudioCommentsManagerProvider audioCommentsManagerProvider = new AudioCommentsManagerProvider();
        // The same info text filler is passed directly and also wrapped by
        // AudioCommentsInfoTextFiller.
        DetailHeaderInfoTextFiller infoTextFiller = new DetailHeaderInfoTextFiller();
        // The periodic stage filler gets a fresh updater factory, the app's handler and the
        // refresh period, and falls back to redrawing with the same stage filler. Two separate
        // InfoSentenceFiller instances fill the two sentence slots.
        DuelViewFiller filler = new DuelViewFiller(
                new EventStageFiller(stageFiller, new PeriodicViewHolderFiller<>(new ViewUpdaterFactoryImpl(),
                        App.getInstance().getHandler(), STAGE_REFRESH_PERIOD_MS, stageFiller)),
                new InfoSentenceFiller(),
                new InfoSentenceFiller(),
                new TeamInfoModelTransformer(),
                EventViewFiller.createForDetail(),
                new ServiceFiller(),
                new TeamInfoFiller(),
                infoTextFiller,
                MyTeams.getInstance(),
                audioCommentsManagerProvider,
                new AudioCommentsInfoTextFiller(infoTextFiller, audioCommentsManagerProvider),
                LstvManager.Companion.INSTANCE(),
                (tvHideScoreManager, eventModel, activity) -> onTvButtonClick(tvHideScoreManager, eventModel, activity));
        // The EventModel is transformed into the duel view model first. The inner manager then
        // works with DuelViewHolder holders made from that class and views from the duel header
        // layout.
        return new ModelTransformConvertViewManager<>(new DuelViewModelTransformer(),
                new ConvertViewManagerImpl<>(filler, new ClassViewHolderFactory<>(DuelViewHolder.class),
                        new InflaterViewFactory(R.layout.fragment_event_detail_header)));
    }

    private ConvertViewManager<EventModel> makeNoDuel() {
        // The title filler sets empty text on every fill, so a recycled view never keeps an
        // earlier title. The name filler takes the model's participantName.
        RacingViewFiller filler = new RacingViewFiller(
                (context, holder, model) -> holder.title.setText(""),
                (context, holder, model) -> holder.getPlayerName().setText(model.participantName()),
                new InfoSentenceFiller());
        return new ModelTransformConvertViewManager<>(new NoDuelViewModelTransformer(),
                new ConvertViewManagerImpl<>(filler, view -> {
                    if (view.getTag() instanceof CyclingViewHolder) {
                        return (CyclingViewHolder) view.getTag();
                    }
                    CyclingViewHolder holder = new CyclingViewHolder(FragmentEventDetailHeaderCyclingBinding.bind(view));
                    view.setTag(holder);
                    return holder;
                }, new InflaterViewFactory(R.layout.fragment_event_detail_header_cycling)));
    }

    /**
     * The TV button of a duel header: a user who may watch the stream hides or shows the event's score, anyone
     * else starts the purchase of the bundle that the event offers.
     */
    private static void onTvButtonClick(TvHideScoreManager tvHideScoreManager, EventModel eventModel, LsFragmentActivity activity) {
        // The manager is looked up again here rather than taken from the caller.
        LstvManager lstvManager = LstvManager.Companion.INSTANCE();
        // A user with a playable channel toggles the score, because the new value is the opposite
        // of detailIsScoreHidden: a shown score becomes hidden and a hidden one shown. Otherwise
        // the purchase flow starts only from an EventListActivity, with the event's bundle id,
        // event id and sport id. From any other activity the click does nothing, and the flow's
        // result is ignored.
        if (lstvManager.userHasPlayableChannel(eventModel.lstvBundleInfo)) {
            tvHideScoreManager.onHideScoreChanged(eventModel.id, !lstvManager.detailIsScoreHidden(eventModel));
        } else if (activity instanceof EventListActivity) {
            ((EventListActivity) activity).getPurchaseFlowPresenter().startFlow(activity,
                    lstvManager.detailGetBundle(eventModel.lstvBundleInfo).getId(), true, eventModel.id, eventModel.sportId,
                    success -> Unit.INSTANCE);
        }
    }

    /**
     * The feed gives no extra lines under the names of a duel, so both stay hidden.
     */
    private static final class TeamInfoModelTransformer implements ModelTransformer<EventModel, TeamInfoModel> {

        /**
         * One shared constant is returned for every event, with both lines null, which
         * TeamInfoFiller turns into hidden lines.
         */
        private static final TeamInfoModel NO_TEAM_INFO = new TeamInfoModel() {
            @Override
            public String getHomeTeamInfo() {
                return null;
            }

            @Override
            public String getAwayTeamInfo() {
                return null;
            }
        };

        @Override
        public TeamInfoModel transform(EventModel model) {
            return NO_TEAM_INFO;
        }

        /**
         * Nothing is kept per model, so there is nothing to release.
         */
        @Override
        public void recycle() {
        }
    }

    /**
     * Fills both sides in the same way. A side whose line is missing from the layout is skipped.
     */
    private static final class TeamInfoFiller implements ViewHolderFiller<TeamInfoHolder, TeamInfoModel> {

        @Override
        public void fillHolder(android.content.Context context, TeamInfoHolder holder, TeamInfoModel model) {
            fill(holder.homeTeamInfo, model.getHomeTeamInfo());
            fill(holder.awayTeamInfo, model.getAwayTeamInfo());
        }

        private void fill(TextView view, String text) {
            if (view == null) {
                return;
            }
            view.setText(text);
            // Null and empty text both hide the line. A later model with text makes it visible
            // again on a recycled view.
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }
}
