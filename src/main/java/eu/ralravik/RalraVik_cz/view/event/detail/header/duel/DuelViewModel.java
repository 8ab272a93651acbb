/*
 * Read-only contract the duel header reads its data from: the event, two info sentence models, the
 * serve model, and the TV and audio-comment info text models. The last two are configured by the
 * argument passed when they are requested, so a getter call can change what an earlier caller
 * holds.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModel;
import eu.ralravik.sharedlib.audioComments.AudioCommentsInfoTextModelImpl;
import eu.ralravik.sharedlib.audioComments.AudioCommentsModel;
import eu.ralravik.sharedlib.tv.TvDetailInfoTextModelImpl;
import eu.ralravik.sharedlib.tv.TvHideScoreModel;

public interface DuelViewModel {
	EventModel getEvenModel();

	InfoSentenceModel getInfoSentenceModel();
	InfoSentenceModel getInfoSentenceMatchModel();

	ServiceModel getServiceModel();

	TvDetailInfoTextModelImpl getTvDetailInfoTextModel(TvHideScoreModel tvHideScoreModel);

	AudioCommentsInfoTextModelImpl getAudioCommentsInfoTextModelImpl(AudioCommentsModel audioCommentsModel);
}
