package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.RacingMyTeamsModelImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.parser.IdentAble;

import java.util.HashSet;

/**
 * An event row of the lists: the event's {@link EventModel} and the league it is listed under.
 */
public class EventEntity {

    /**
     * Tabs and data parts of the event detail. A fake tab is a feed part with no tab of its own;
     * a tab with a parent is shown inside the parent tab.
     */
    public enum DetailTabs implements IdentAble<String> {
        SUMMARY("summary", false, null),
        COMMON("common", true, null),
        STAGE_INFO("stage-info", true, null),
        BROADCASTING("broadcasting", false, SUMMARY),
        ODDS("odds", false, null),
        PREMATCH_ODDS("prematch-odds", false, ODDS),
        HIGHLIGHTS("highlights", false, null),
        NEWS("news", false, null),
        LINEUPS("lineups", false, null),
        STATISTICS("statistics", false, null),
        PLAYER_STATISTICS("player-statistics", false, null),
        LIVE_COMMENTS("live-comments", false, null),
        MATCH_HISTORY("match-history", false, null),
        H2H("h2h", false, null),
        TABLE("table", false, null),
        DRAW("draw", false, null),
        LSTV("lstv", false, null),
        LSTV_DETAIL_FEED("lstv-detail-feed", true, null);

        private final String ident;
        public final boolean fakeTab;
        public final DetailTabs parentTab;

        DetailTabs(String ident, boolean fakeTab, DetailTabs parentTab) {
            this.ident = ident;
            this.fakeTab = fakeTab;
            this.parentTab = parentTab;
        }

        @Override
        public String getIdent() {
            return ident;
        }

        /**
         * The tabs of the set that the sport can show. Every tab here is open to every sport
         * (the feed sends only the parts a sport has), so the result is a copy of the set.
         */
        public static HashSet<DetailTabs> filterBySport(HashSet<DetailTabs> detailTabs, Sport sport) {
            return new HashSet<>(detailTabs);
        }
    }

    private final LeagueEntity league;
    private final EventModel model;

    public EventEntity(String id, LeagueEntity league, Translate translate) {
        this.league = league;
        this.model = new EventModel(id, this, league, translate);
    }

    public String getId() {
        return model.id;
    }

    public EventModel getModel() {
        return model;
    }

    public LeagueEntity getLeague() {
        return league;
    }

    public Sport getSport() {
        return model.sport;
    }

    public int getSportId() {
        return model.sportId;
    }

    /**
     * Seconds.
     */
    public int getStartTime() {
        return model.startTime;
    }

    public int getEndTime() {
        return model.endTime;
    }

    public int getStage() {
        return model.stage;
    }

    public int getEventParticipantStatus() {
        return model.eventParticipantStatus;
    }

    public boolean isLive() {
        return model.isLive();
    }

    public boolean isFinished() {
        return model.isFinished();
    }

    public boolean isStageAfterDay() {
        return model.isStageAfterDay();
    }

    public boolean isInMyGames() {
        return MyGames.check(model.id);
    }

    /**
     * True when one of the event's participants is a favourite team.
     */
    public boolean containsMyTeams() {
        MyTeams myTeams = MyTeams.getInstance();
        for (ParticipantModel participant : model.participants) {
            if (myTeams.isMyTeam(participant.getId())) {
                return true;
            }
        }
        return false;
    }

    public void prepareParticipantRankModel(ParticipantRankModelImpl participantRankModel) {
        participantRankModel.setEventModel(model);
    }

    /**
     * Racing rows are titled with the league's short name and show its country.
     */
    public void prepareRacingMyTeamsModel(RacingMyTeamsModelImpl racingMyTeamsModel) {
        racingMyTeamsModel.setTitle(league.getShortName());
        racingMyTeamsModel.setHasCountry(true);
    }
}
