/*
 * Marks which tournament templates have a league stage status of live, so list rows can flag them.
 * The constructor scans the events once. getFor then returns one of two shared rows, and the
 * summary getters always return the non-live row.
 */
package eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModelImpl;

import java.util.Collection;
import java.util.HashMap;

/**
 * Detect whether provided tournament's template has live events.
 */
class StagesStatusInfoProvider implements InfoProvider {

    /**
     * Only true is stored, so a key's presence means live. Templates with no live event are
     * absent.
     */
    private final HashMap<String, Boolean> tournamentTemplateLiveStatus;
    private final ListRowInfoModel empty = new ListRowInfoModelImpl(0, 0, false, true);
    private final ListRowInfoModel isLive = new ListRowInfoModelImpl(0, 0, true, true);

    public StagesStatusInfoProvider(Collection<EventEntity> eventEntities) {
        this.tournamentTemplateLiveStatus = new HashMap<>();

        for (EventEntity eventEntity : eventEntities) {
            String franchiseId = eventEntity.getLeague().getTemplateId();
            // Once a template is marked, the containsKey check skips its status lookup. A single
            // event whose league status is live is enough to mark its template.
            if (!tournamentTemplateLiveStatus.containsKey(franchiseId) && EventStageType.getById(eventEntity.getLeague().getStageStatusTypeId()) == EventStageType.live) {
                tournamentTemplateLiveStatus.put(franchiseId, true);
            }
        }
    }

    @Override
    public ListRowInfoModel getFor(String templateId) {
        if (!tournamentTemplateLiveStatus.containsKey(templateId)) {
            return empty;
        }
        return isLive;
    }

    @Override
    public ListRowInfoModel getForAllMatches() {
        return empty;
    }

    @Override
    public ListRowInfoModel getForTvMatches() {
        return empty;
    }
}
