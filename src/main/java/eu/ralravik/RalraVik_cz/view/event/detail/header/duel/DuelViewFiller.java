/*
 * Fills the header of a duel event detail from a view model. It sets the participant logos and
 * my-teams icons, the common event view, the periodic stage, the service indicator, the start
 * time, both info sentences, the rankings and the team info. It then sets up the info-text button.
 * When a hide-score model exists, score and text callbacks are registered under the event id and
 * button clicks go to the buy listener. Otherwise, for events with audio comments, the button
 * shows audio comment state. The score callback refills the score-dependent views of the same
 * holder and asks the top detail fragment to update its header.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.AudioCommentsInfoTextFiller;
import eu.ralravik.RalraVik_cz.view.DetailHeaderInfoTextFiller;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelViewServiceModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModelImpl;
import eu.ralravik.RalraVik_cz.view.eventStage.EventStageFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.extensions.ViewExtKt;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeUtils;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;
import eu.ralravik.sharedlib.audioComments.AudioCommentsInfoTextModelImpl;
import eu.ralravik.sharedlib.audioComments.AudioCommentsModelImpl;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.tv.TvDetailInfoTextModelImpl;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.tv.TvHideScoreModel;

import java.lang.reflect.Field;
import java.util.List;

public final class DuelViewFiller implements ViewHolderFiller<DuelViewHolder, DuelViewModel> {
    private final EventStageFiller eventStageFiller;
    private final ViewHolderFiller<TextView, InfoSentenceModel> infoSentenceFiller;
    private final ViewHolderFiller<TextView, InfoSentenceModel> infoSentenceMatchFiller;
    private final ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer;
    /**
     * Only the stage time formatter is created here; it is reused across fills, unlike the
     * injected collaborators.
     */
    private final Formatter formatter = new Formatter();
    private final EventViewFiller eventViewFiller;
    private final ViewHolderFiller<ServiceHolder, ServiceModel> serviceFiller;
    private final ViewHolderFiller<TeamInfoHolder, TeamInfoModel> teamInfoFiller;
    private final DetailHeaderInfoTextFiller detailHeaderInfoTextFiller;
    private final MyTeams myTeams;
    private final AudioCommentsManagerProvider audioCommentsManagerProvider;
    private final AudioCommentsInfoTextFiller audioCommentsInfoTextFiller;
    private final LstvManager lstvManager;
    private final BuyButtonClickListner buyButtonClickListner;

    public DuelViewFiller(EventStageFiller eventStageFiller, ViewHolderFiller<TextView, InfoSentenceModel> infoSentenceFiller, ViewHolderFiller<TextView, InfoSentenceModel> infoSentenceMatchFiller, ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer, EventViewFiller eventViewFiller, ViewHolderFiller<ServiceHolder, ServiceModel> serviceFiller, ViewHolderFiller<TeamInfoHolder, TeamInfoModel> teamInfoFiller, DetailHeaderInfoTextFiller detailHeaderInfoTextFiller, MyTeams myTeams, AudioCommentsManagerProvider audioCommentsManagerProvider, AudioCommentsInfoTextFiller audioCommentsInfoTextFiller, LstvManager lstvManager, BuyButtonClickListner buyButtonClickListner) {
        this.eventStageFiller = eventStageFiller;
        this.infoSentenceFiller = infoSentenceFiller;
        this.infoSentenceMatchFiller = infoSentenceMatchFiller;
        this.teamInfoModelTransformer = teamInfoModelTransformer;
        this.eventViewFiller = eventViewFiller;
        this.serviceFiller = serviceFiller;
        this.teamInfoFiller = teamInfoFiller;
        this.detailHeaderInfoTextFiller = detailHeaderInfoTextFiller;
        this.myTeams = myTeams;
        this.audioCommentsManagerProvider = audioCommentsManagerProvider;
        this.audioCommentsInfoTextFiller = audioCommentsInfoTextFiller;
        this.lstvManager = lstvManager;
        this.buyButtonClickListner = buyButtonClickListner;
    }

    @Override
    public void fillHolder(Context context, DuelViewHolder holder, DuelViewModel model) {
        EventModel eventModel = model.getEvenModel();

        fillParticipantImage(eventModel, ParticipantType.HOME, holder.homeImage);
        fillParticipantImage(eventModel, ParticipantType.AWAY, holder.awayImage);
        // The my-teams icons appear only when the feature is enabled for the event's entity. Each
        // side gets its first participant, or null when the list does not hold exactly one.
        if (myTeams.enabled(eventModel.entity)) {
            holder.homeParticipantMyTeamsIcon.setVisibility(View.VISIBLE);
            holder.awayParticipantMyTeamsIcon.setVisibility(View.VISIBLE);

            List<ParticipantModel> participantsHome = eventModel.getParticipants(ParticipantType.HOME, 1);
            holder.homeParticipantMyTeamsIcon.setParticipant(participantsHome.size() == 1 ? participantsHome.get(0) : null);

            List<ParticipantModel> participantsAway = eventModel.getParticipants(ParticipantType.AWAY, 1);
            holder.awayParticipantMyTeamsIcon.setParticipant(participantsAway.size() == 1 ? participantsAway.get(0) : null);

        } else {
            holder.homeParticipantMyTeamsIcon.setVisibility(View.GONE);
            holder.awayParticipantMyTeamsIcon.setVisibility(View.GONE);
        }

        eventViewFiller.fillEventViewHolder(context, holder, eventModel);

        // The periodic stage model belongs to the holder and is loaded with this event. The score
        // callback below captures it, so later refreshes reuse it.
        PeriodicEventStageModel periodicModel = holder.periodicEventStageHolder.getPeriodicModel();
        periodicModel.setData(eventModel, formatter, false);
        eventStageFiller.fillHolder(context, holder.periodicEventStageHolder, periodicModel);

        serviceFiller.fillHolder(context, holder.serviceHolder, model.getServiceModel());

        // The start time is kept in seconds and formatted in the time zone from the shared
        // provider.
        holder.startTime.setText(TimeDateFormatter.DATE_TIME.getInTZFromSeconds(TimeZoneProviderImpl.getInstance(), eventModel.startTime));
        // The general and match info sentences go to separate views through separate injected
        // fillers, and each filler decides whether its view shows.
        infoSentenceFiller.fillHolder(context, holder.eventInfo, model.getInfoSentenceModel());
        infoSentenceMatchFiller.fillHolder(context, holder.eventInfoMatch, model.getInfoSentenceMatchModel());



        // rankings - the row is hidden when neither ranking is known
        String homeRanking = eventModel.homeRanking;
        String awayRanking = eventModel.awayRanking;
        // Either ranking alone is enough to show the row, and the other side's text is then set to
        // its null or empty value.
        if ((homeRanking == null || homeRanking.equals("")) && (awayRanking == null || awayRanking.equals(""))) {
            holder.rankings.setVisibility(View.GONE);
        } else {
            holder.rankings.setVisibility(View.VISIBLE);
            holder.homeRanking.setText(eventModel.homeRanking);
            holder.awayRanking.setText(eventModel.awayRanking);
        }

        // The model is transformed, filled and then the transformer is recycled, so the filler is
        // done with the model before the transformer resets.
        teamInfoFiller.fillHolder(context, holder.teamInfoHolder, teamInfoModelTransformer.transform(eventModel));
        teamInfoModelTransformer.recycle();

        // The info-text button is filled in either case; a null hide-score model only skips the
        // callback branch below.
        TvHideScoreModel tvHideScoreModel = lstvManager.detailCreateTvHideScoreModel(eventModel);
        TvDetailInfoTextModelImpl tvDetailInfoTextModel = model.getTvDetailInfoTextModel(tvHideScoreModel);
        this.detailHeaderInfoTextFiller.fill(holder.headerInfoTextButton, tvDetailInfoTextModel);

        // Both callbacks are registered on the event's manager under its id. They capture this
        // holder, the view model and the periodic stage model, so they refresh exactly the views
        // filled here.
        if (tvHideScoreModel != null) {
            String eventId = eventModel.id;
            TvHideScoreManager tvHideScoreManager = eventModel.getTvHideScoreManager();

            tvHideScoreManager.setOnScoreVisibilityChangedCallback(eventId, () -> {
                refreshScoreVisibility(context, holder, eventModel, model, periodicModel);
            });

            tvHideScoreManager.setOnTextInfoChangedCallback(eventId, () -> {
                refreshTextInfo(tvDetailInfoTextModel, eventModel, holder);
            });

            // In this branch, clicks on the info-text button go to the buy listener.
            holder.headerInfoTextButton.setOnClickListener(view -> {
                handleBuyButtonClick(tvHideScoreManager, eventModel, holder, view);
            });
        } else if (eventModel.hasAudioComment()) {
            // The model is built from the current playing state and event status, with the start
            // time converted from seconds to milliseconds.
            AudioCommentsModelImpl audioCommentsModel = new AudioCommentsModelImpl(
                    eventModel.hasAudioComment(),
                    audioCommentsManagerProvider.get().isPlaying(eventModel.id),
                    eventModel.isLive(),
                    eventModel.isFinished(),
                    TimeUtils.getMillisFromSeconds(eventModel.startTime)
            );
            AudioCommentsInfoTextModelImpl audioCommentsInfoTextModelImpl = model.getAudioCommentsInfoTextModelImpl(audioCommentsModel);

            // The context must be a Hilt fragment context wrapper, or this cast throws
            // ClassCastException. The fragment's view lifecycle owner scopes the audio comments
            // filler.
            ViewComponentManager.FragmentContextWrapper fragmentActivity = (ViewComponentManager.FragmentContextWrapper) context;
            audioCommentsInfoTextFiller.fill(context, getFragment(fragmentActivity).getViewLifecycleOwner(), holder.headerInfoTextButton, audioCommentsInfoTextModelImpl, eventModel);
        }
    }

    /**
     * The wrapper keeps its fragment in a private field without a public getter.
     */
    private static Fragment getFragment(ViewComponentManager.FragmentContextWrapper contextWrapper) {
        try {
            // Reads the private field named "fragment" after setAccessible. A missing field or
            // blocked access becomes an IllegalStateException naming the wrapper.
            Field field = ViewComponentManager.FragmentContextWrapper.class.getDeclaredField("fragment");
            field.setAccessible(true);
            return (Fragment) field.get(contextWrapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No fragment in " + contextWrapper, e);
        }
    }

    /**
     * The match info sentence model is read from the view model when the callback fires, not at
     * fill time.
     */
    private void refreshScoreVisibility(Context context, DuelViewHolder holder, EventModel eventModel, DuelViewModel model, PeriodicEventStageModel periodicModel) {
        onScoreVisibilityChanged(context, holder, eventModel, model.getInfoSentenceMatchModel(), periodicModel);
    }
    
    private void refreshTextInfo(TvDetailInfoTextModelImpl tvDetailInfoTextModel, EventModel eventModel, DuelViewHolder holder) {
        // A fresh hide-score model is built on each text change and set into the text model
        // captured at fill time; then the button is refilled.
        tvDetailInfoTextModel.setTvHideScoreModel(lstvManager.detailCreateTvHideScoreModel(eventModel));
        detailHeaderInfoTextFiller.fill(holder.headerInfoTextButton, tvDetailInfoTextModel);
    }

    private void handleBuyButtonClick(TvHideScoreManager tvHideScoreManager, EventModel eventModel, DuelViewHolder holder, View view) {
        // The activity comes from the root view's context, which must be an LsFragmentActivity for
        // the cast to succeed.
        buyButtonClickListner.onBuyButtonClick(tvHideScoreManager, eventModel,
                (LsFragmentActivity) ViewExtKt.getActivityContext(holder.rootView));
    }

    private void fillParticipantImage(EventModel eventModel, ParticipantType participantType, ViewGroup logoContainer) {
        List<String> imagesNames = eventModel.getParticipantImages(participantType);
        // Without an image list the container is left as it is, so views from an earlier fill keep
        // their state.
        if (imagesNames != null) {
            String[] participantIds = participantType == ParticipantType.HOME ? 
                eventModel.homeParticipantIds : eventModel.awayParticipantIds;
            List<ParticipantModel> participants = eventModel.getParticipants(participantType, 1);
            // If the sport's participant page filter rejects the first participant's type, the ids
            // are dropped, so no logo on this side becomes clickable.
            if (participants.size() > 0
                && !Dependency.getForConfig(DependencyConfig.forSport(eventModel.sport))
                    .getParticipantPageFilter().isAllowed(participants.get(0).getParticipantTypeId())) {
                participantIds = null;
            }
            ParticipantLogoFiller.manageParticipantLogos(
                imagesNames, logoContainer, participantIds, eventModel.sportId);
        }
    }

    private void onScoreVisibilityChanged(Context context, DuelViewHolder holder, EventModel eventModel, InfoSentenceModel infoSentence, PeriodicEventStageModel eventStageModel) {
        // Refills the score-dependent parts of the holder in the same order as fillHolder, reusing
        // the captured stage model.
        eventViewFiller.fillEventViewHolder(context, holder, eventModel);
        eventStageFiller.fillHolder(context, holder.periodicEventStageHolder, eventStageModel);

        // Refill service view, it depends on score visibility.
        ServiceModel serviceModel = new DuelViewServiceModelImpl(new ServiceModelImpl(), lstvManager);
        // A new service model is created for each refresh, filled, then recycled straight after
        // use.
        serviceModel.setEventModel(eventModel);
        serviceFiller.fillHolder(context, holder.serviceHolder, serviceModel);
        serviceModel.recycle();

        // Update text info. When score is hidden it is not needed to show sentence.
        infoSentenceMatchFiller.fillHolder(context, holder.eventInfoMatch, infoSentence);

        // Update header of the detail fragment.
        updateHeader();
    }

    private void updateHeader() {
        // The header update is queued as an activity task. It acts only when the activity is an
        // EventListActivity whose top fragment is a ParentFragment, and does nothing otherwise.
        LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
            if (activity instanceof EventListActivity) {
                LsFragment fragment = ((EventListActivity) activity).getTopFragment();
                if (fragment instanceof ParentFragment) {
                    ((ParentFragment) fragment).updateHeader();
                }
            }
        });
    }
}
