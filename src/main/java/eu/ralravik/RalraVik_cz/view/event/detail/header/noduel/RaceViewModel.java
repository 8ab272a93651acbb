/*
 * Supplies the race header: the info sentence, the main stage for the score card's columns, and
 * the participant both as a plain name and as a row model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;

/**
 * The header of a race (motorsport) event: the race name, the main stage's score card and the info
 * sentence.
 */
public interface RaceViewModel {

    InfoSentenceModel getInfoSentenceModel();

    /**
     * @return the main stage, null when the event has none
     */
    ColumnsStageModel getMainStage();

    String getParticipantName();

    ParticipantViewModel getParticipantViewModel();
}
