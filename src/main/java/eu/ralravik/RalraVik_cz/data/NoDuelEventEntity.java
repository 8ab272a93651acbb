/*
 * Event entry tied to one participant of a no-duel event. The constructor passes id, league and
 * translation to EventEntity and keeps the participant id, while getNoDuelId reads the no-duel id
 * from the event's model.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.core.translate.Translate;

/**
 * An event without two sides (race, golf round) as it is listed for one participant: the
 * detail opens the no-duel event for that participant.
 */
public class NoDuelEventEntity extends EventEntity {

    private final String eventParticipantId;

    public NoDuelEventEntity(String id, String eventParticipantId, LeagueEntity league, Translate translate) {
        super(id, league, translate);
        this.eventParticipantId = eventParticipantId;
    }

    public String getEventParticipantId() {
        return eventParticipantId;
    }

    public String getNoDuelId() {
        return getModel().getNoDuelId();
    }
}
