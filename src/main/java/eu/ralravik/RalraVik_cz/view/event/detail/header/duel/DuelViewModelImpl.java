/*
 * Mutable holder behind DuelViewModel that DuelViewModelTransformer fills through setters and
 * hands out. Apart from setEventModel, the setters are package-private, so only code in this
 * package can populate it. recycle clears every reference, and the holder stays empty until the
 * next transform.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModel;
import eu.ralravik.sharedlib.audioComments.AudioCommentsInfoTextModelImpl;
import eu.ralravik.sharedlib.audioComments.AudioCommentsModel;
import eu.ralravik.sharedlib.tv.TvDetailInfoTextModelImpl;
import eu.ralravik.sharedlib.tv.TvHideScoreModel;

public class DuelViewModelImpl implements DuelViewModel {

	private EventModel eventModel;
	private InfoSentenceModel infoSentenceModel;
	private ServiceModel serviceModel;
	private InfoSentenceModel infoSentenceMatchModel;
	private TvDetailInfoTextModelImpl tvDetailInfoTextModel;
	private AudioCommentsInfoTextModelImpl audioCommentsInfoTextModel;

	/**
	 * Sets the given model on the single held audio-comments text model and returns that same
	 * instance. A second call with a different model therefore also changes the object returned by
	 * the first call. Throws NullPointerException if called before the transformer sets the model
	 * or after recycle.
	 */
	@Override
	public AudioCommentsInfoTextModelImpl getAudioCommentsInfoTextModelImpl(AudioCommentsModel audioCommentsModel) {
		audioCommentsInfoTextModel.setModel(audioCommentsModel);
		return audioCommentsInfoTextModel;
	}

	@Override
	public EventModel getEvenModel() {
		return eventModel;
	}

	@Override
	public InfoSentenceModel getInfoSentenceModel() {
		return infoSentenceModel;
	}

	@Override
	public InfoSentenceModel getInfoSentenceMatchModel() {
		return infoSentenceMatchModel;
	}

	@Override
	public ServiceModel getServiceModel() {
		return serviceModel;
	}

	/**
	 * Works like the audio-comments getter: it mutates and returns the one shared TV text model,
	 * and throws NullPointerException while that field is null.
	 */
	@Override
	public TvDetailInfoTextModelImpl getTvDetailInfoTextModel(TvHideScoreModel tvHideScoreModel) {
		tvDetailInfoTextModel.setTvHideScoreModel(tvHideScoreModel);
		return tvDetailInfoTextModel;
	}

	/**
	 * Nulls all six fields. Afterwards the plain getters return null and the two parameterized
	 * getters throw until transform repopulates the holder.
	 */
	public void recycle() {
		eventModel = null;
		infoSentenceModel = null;
		infoSentenceMatchModel = null;
		serviceModel = null;
		tvDetailInfoTextModel = null;
		audioCommentsInfoTextModel = null;
	}

	void setAudioCommentsInfoTextModel(AudioCommentsInfoTextModelImpl audioCommentsInfoTextModel) {
		this.audioCommentsInfoTextModel = audioCommentsInfoTextModel;
	}

	public void setEventModel(EventModel eventModel) {
		this.eventModel = eventModel;
	}

	void setInfoSentenceMatchModel(InfoSentenceModel infoSentenceMatchModel) {
		this.infoSentenceMatchModel = infoSentenceMatchModel;
	}

	void setInfoSentenceModel(InfoSentenceModel infoSentenceModel) {
		this.infoSentenceModel = infoSentenceModel;
	}

	void setServiceModel(ServiceModel serviceModel) {
		this.serviceModel = serviceModel;
	}

	void setTvDetailInfoTextModel(TvDetailInfoTextModelImpl tvDetailInfoTextModel) {
		this.tvDetailInfoTextModel = tvDetailInfoTextModel;
	}
}
