/*
 * A read-only view of a no-duel row that fillers use. NoDuelEventModelImpl backs it and reads the
 * country ids and the My games entity straight from its bound EventModel.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * A no-duel row (one participant of a race or tournament): the event, the participant's rank and
 * country, and what its My games star acts on.
 */
public interface NoDuelEventModel {

    EventModel getEventModel();

    int[] getEventParticipantCountryId();

    ParticipantRankModel getParticipantRankModel();

    EventEntity getMyGamesEventEntity();

    MyFsShowMyGamesStarModel getMyFsShowMyGamesStarModel();
}
