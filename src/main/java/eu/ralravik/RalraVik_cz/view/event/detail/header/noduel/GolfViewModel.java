/*
 * Supplies the golf header's parts as separate models, one for each group of views in the header.
 * The first and second player rows come as two participant models.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;

/**
 * The header of a golf event: up to two players (a pair), their rank, the results and the info
 * sentence.
 */
public interface GolfViewModel {

    EventModel getEventModel();

    GolfResultsModel getGolfResultsModel();

    InfoSentenceModel getInfoSentenceModel();

    ParticipantRankModel getParticipantRankModel();

    ParticipantViewModel getParticipantViewModelFirst();

    /**
     * @return the second player of a pair, or a model without a name for a single player
     */
    ParticipantViewModel getParticipantViewModelSecond();
}
