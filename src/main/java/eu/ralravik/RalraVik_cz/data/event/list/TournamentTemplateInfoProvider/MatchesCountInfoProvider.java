/*
 * Counts events per tournament template in one pass and turns the counts into ListRowInfoModel
 * rows. The constructor fills per-template maps for total and live counts, plus presence maps for
 * TV streams and audio comments. It also builds two summary rows, one for all matches and one for
 * TV matches. getFor reads the maps for one template id, while the summary getters return rows
 * fixed at construction, so later changes to the events are not reflected.
 */
package eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModelImpl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Provide event count and stream indication information for ListRowInfoModel for given tournament's template.
 */
class MatchesCountInfoProvider implements InfoProvider {
    /**
     * Maps a template id to its number of events. Entries start at one and only grow, so a
     * template's presence here means it has events.
     */
    private final Map<String, Integer> eventsCount;

    private final Map<String, Integer> liveEventsCount;

    /**
     * In this map and the two audio maps, only true is stored. Callers therefore test containsKey
     * rather than the value.
     */
    private final Map<String, Boolean> tvStreams;

    private final Map<String, Boolean> audioCommentsByTournamentTemplate;
    private final Map<String, Boolean> liveAudioCommentsByTournamentTemplate;

    private final ListRowInfoModel empty = new ListRowInfoModelImpl(0, 0, false, false);
    private final ListRowInfoModel allMatches;
    private final ListRowInfoModel tvMatches;

    MatchesCountInfoProvider(Collection<EventEntity> eventEntities, LstvManager lstvManager) {
        eventsCount = new HashMap<>();
        liveEventsCount = new HashMap<>();
        tvStreams = new HashMap<>();
        audioCommentsByTournamentTemplate = new HashMap<>();
        liveAudioCommentsByTournamentTemplate = new HashMap<>();

        int allMatchesCount = 0;
        int allLiveMatchesCount = 0;
        int tvMatchesCount = 0;
        int liveTvMatchesCount = 0;
        for (EventEntity eventEntity : eventEntities) {
            String franchiseId = eventEntity.getLeague().getTemplateId();
            allMatchesCount++;
            if (!eventsCount.containsKey(franchiseId)) {
                eventsCount.put(franchiseId, 1);
            } else {
                eventsCount.put(franchiseId, eventsCount.get(franchiseId) + 1);
            }

            // An event counts toward TV only when it is a duel and the manager reports an
            // available channel for its bundle info. Such events also count in the general totals.
            boolean hasOnlyTvChannels = eventEntity.getModel().isDuel() && lstvManager.hasAvailableChannel(eventEntity.getModel().lstvBundleInfo);
            if (hasOnlyTvChannels) {
                tvMatchesCount++;
                tvStreams.put(franchiseId, true);
                if (eventEntity.isLive()) {
                    liveTvMatchesCount++;
                }
            }

            if (eventEntity.isLive()) {
                allLiveMatchesCount++;
                if (!liveEventsCount.containsKey(franchiseId)) {
                    liveEventsCount.put(franchiseId, 1);
                } else {
                    liveEventsCount.put(franchiseId, liveEventsCount.get(franchiseId) + 1);
                }
            }

            // Finished events never set the audio marks. The live audio map only gains keys that
            // the audio map also gets.
            if (eventEntity.getModel().hasAudioComment() && !eventEntity.isFinished()) {
                    audioCommentsByTournamentTemplate.put(franchiseId, true);
                    if (eventEntity.isLive()) {
                        liveAudioCommentsByTournamentTemplate.put(franchiseId, true);
                    }
                }
            }

        allMatches = new ListRowInfoModelImpl(allMatchesCount, allLiveMatchesCount, false, allMatchesCount != 0, false, false, false, false);
        tvMatches = new ListRowInfoModelImpl(tvMatchesCount, liveTvMatchesCount, false, tvMatchesCount > 0, false, false, false, false);
    }

    @Override
    public ListRowInfoModel getFor(String templateId) {
        // Unknown templates share one zero-count row instead of allocating a new one.
        if (!eventsCount.containsKey(templateId)) {
            return empty;
        }
        int count = eventsCount.get(templateId);
        // A template with events but none live gets zero here. For example, three events with one
        // live give count 3 and countLive 1.
        int countLive = liveEventsCount.containsKey(templateId) ? liveEventsCount.get(templateId) : 0;
        return new ListRowInfoModelImpl(count, countLive, false, count != 0, tvStreams.containsKey(templateId), true,
            audioCommentsByTournamentTemplate.containsKey(templateId), liveAudioCommentsByTournamentTemplate.containsKey(templateId));
    }

    @Override
    public ListRowInfoModel getForAllMatches() {
        return allMatches;
    }

    @Override
    public ListRowInfoModel getForTvMatches() {
        return tvMatches;
    }
}
