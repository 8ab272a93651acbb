/*
 * Converts an EventModel into the duel header's view model by reusing one set of sub-models built
 * in the constructor. Each transform call overwrites and returns the same DuelViewModelImpl, so a
 * result obtained earlier reflects the latest event passed in. When the event's bundle info has an
 * available channel, transform also registers or refreshes the event in the event's
 * TvHideScoreManager with the user's access and stream state. recycle clears the view model and
 * three of its sub-models. recycle is not called on the TV and audio-comment text models, which
 * keep whatever was last set on them.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.PHPTransImpl;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceMatchModelImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelViewServiceModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModelImpl;
import eu.ralravik.billing.bundles.Bundle;
import eu.ralravik.billing.bundles.Channel;
import eu.ralravik.billing.bundles.StreamStatus;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.sharedlib.audioComments.AudioCommentsInfoTextModelImpl;
import eu.ralravik.sharedlib.tv.TvDetailInfoTextModelImpl;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl;

public class DuelViewModelTransformer implements ModelTransformer<EventModel, DuelViewModel> {
	
	private final DuelViewModelImpl duelViewModel;
	private final InfoSentenceModelImpl infoSentenceModel;
	private final InfoSentenceMatchModelImpl infoSentenceMatchModel;
	private final ServiceModel serviceModel;
	private final TvDetailInfoTextModelImpl tvDetailInfoTextModel;
	private final AudioCommentsInfoTextModelImpl audioCommentsInfoTextModel;
	private final LstvManager lstvManager;

	/**
	 * All sub-models are created once here and reused by every transform.
	 * LstvManager.Companion.INSTANCE() supplies the manager used by the info sentence and service
	 * models and the one kept for the channel checks in transform.
	 */
	public DuelViewModelTransformer() {
		this.duelViewModel = new DuelViewModelImpl();
		this.infoSentenceModel = new InfoSentenceModelImpl();
		this.infoSentenceMatchModel = new InfoSentenceMatchModelImpl(LstvManager.Companion.INSTANCE());
		this.serviceModel = new DuelViewServiceModelImpl(new ServiceModelImpl(), LstvManager.Companion.INSTANCE());
		this.tvDetailInfoTextModel = new TvDetailInfoTextModelImpl(PHPTransImpl.getInstance());
		this.audioCommentsInfoTextModel = new AudioCommentsInfoTextModelImpl(PHPTransImpl.getInstance(), TimeFactoryImpl.getInstance(), TimeFormatterFactoryImpl.getInstance());
		this.lstvManager = LstvManager.Companion.INSTANCE();
	}
	
	/**
	 * Chooses between update and add by whether the manager already holds a model for model.id.
	 * For example, if id 42 is known, updateEventDataFromFeed runs and the channel name is not
	 * passed; otherwise addEvent runs and also receives channel.getName(). Both paths pass true as
	 * the second argument and the default bundle's formatted price.
	 */
	private void tvHideScoreManagerAddOrUpdateEvent(EventModel model, Bundle defaultBundle, boolean userHasPlayableChannel, boolean availableFreeChannel, boolean userLoggedIn, boolean userHasContactEmail, boolean streamIsLive, Channel channel) {
		TvHideScoreManager manager = model.getTvHideScoreManager();
		if(manager.getModel(model.id) != null){
			manager.updateEventDataFromFeed(
					model.id,
					true,
					userHasPlayableChannel,
					availableFreeChannel,
					userLoggedIn,
					userHasContactEmail,
					streamIsLive,
					defaultBundle.getPrice().format()
			);
		}else {
			manager.addEvent(
					model.id,
					true,
					userHasPlayableChannel,
					availableFreeChannel,
					userLoggedIn,
					userHasContactEmail,
					streamIsLive,
					defaultBundle.getPrice().format(),
					channel.getName()
			);
		}
	}

	/**
	 * After this, the returned view model is empty until the next transform. Transform sets
	 * everything again on the next call.
	 */
	@Override
	public void recycle() {
		duelViewModel.recycle();
		infoSentenceModel.recycle();
		infoSentenceMatchModel.recycle();
		serviceModel.recycle();
	}

	@Override
	public DuelViewModel transform(EventModel model) {
		duelViewModel.setEventModel(model);

		// The info sentence copies only the text and the only-final-result flag, while the match
		// sentence and service model keep the whole event.
		infoSentenceModel.setText(model.eventInfo);
		infoSentenceModel.setHasOnlyFinalResult(model.hasOnlyFinalResult());
		infoSentenceMatchModel.setEventModel(model);

		serviceModel.setEventModel(model);

		// The same instances are set again on every call because duelViewModel.recycle nulls these
		// references.
		duelViewModel.setInfoSentenceModel(infoSentenceModel);
		duelViewModel.setInfoSentenceMatchModel(infoSentenceMatchModel);
		duelViewModel.setServiceModel(serviceModel);
		duelViewModel.setTvDetailInfoTextModel(tvDetailInfoTextModel);

		// The TV hide-score update runs only when a channel is available. detailGetChannel is
		// called twice: once for the stream status and once to resolve the channel whose name goes
		// to addEvent.
		if (lstvManager.hasAvailableChannel(model.lstvBundleInfo)) {
			final StreamStatus streamStatus = lstvManager.detailGetChannel(model.lstvBundleInfo).getStreamStatus();
			final Bundle bundle = lstvManager.detailGetDefaultBundle(model.lstvBundleInfo);
			final boolean userHasPlayableChannel = lstvManager.userHasPlayableChannel(model.lstvBundleInfo);
			final boolean availableFreeChannel = lstvManager.isAvailableFreeChannel(model.lstvBundleInfo);
			final boolean userLoggedIn = lstvManager.user.loggedIn();
			final boolean userHasContactEmail = lstvManager.user.hasContactEmail();
			final boolean streamIsLive = streamStatus.isLive();
			tvHideScoreManagerAddOrUpdateEvent(model, bundle, userHasPlayableChannel, availableFreeChannel, userLoggedIn, userHasContactEmail, streamIsLive, lstvManager.getChannel(lstvManager.detailGetChannel(model.lstvBundleInfo)));
		}

		// This is set after the TV branch and on every call, whether or not a channel is
		// available.
		duelViewModel.setAudioCommentsInfoTextModel(audioCommentsInfoTextModel);

		return duelViewModel;
	}
}
