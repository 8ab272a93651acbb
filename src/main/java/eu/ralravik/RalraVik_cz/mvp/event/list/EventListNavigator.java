/*
 * Turns taps on event-list rows into navigation. goTo branches on the item's type and on the
 * adapter view type, which arrives as a ViewType ordinal. Events open a detail fragment on a new
 * stack. A LeagueEntity opens standings, rankings or a race or tournament page, or it toggles the
 * top league, depending on the row type. Each navigation also records analytics and tells the
 * survey manager, which receives the list day given at construction. The order of the else-if
 * chain matters: the specific link row types are matched before the general clickable and header
 * rows.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.NoDuelEventEntity;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.RankingListNavigator;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelImpl;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class EventListNavigator implements Navigator {
    private final int day;
    private final FragmentNavigator navigatorManager;
    private final SportActivity activity;

    SurvicateManager survicateManager;

    public EventListNavigator(int day, FragmentNavigator navigatorManager, SportActivity activity,
                              SurvicateManager survicateManager) {
        this.day = day;
        this.navigatorManager = navigatorManager;
        this.activity = activity;
        this.survicateManager = survicateManager;
    }

    /**
     * Plain event row layouts make a league clickable; every other view type gives false.
     */
    private boolean isLeageEntityViewTypeClickable(EventListAdapter.ViewType viewType) {
        switch (viewType) {
            case EVENT_ROW_LAYOUT_DEFAULT:
            case EVENT_ROW_LAYOUT_SETS:
            case EVENT_ROW_LAYOUT_ONE_RESULT:
                return true;
        }
        return false;
    }

    private void navigateToRaceList(LeagueEntity leagueEntity){
        // Race stages open through the activity's own navigation, not through the fragment
        // navigator used for tournaments.
        activity.getNavigation().getNavigator().showRaceStagePage(leagueEntity.getSport().getId(), leagueEntity.getTournamentStageId());
        Analytics.getInstance().trackOpenScreenRace(leagueEntity.getSport().getId(), leagueEntity.getTournamentId(), leagueEntity.getTournamentStageId(), AnalyticsEvent.ValueFrom.APP);
        survicateManager.enterLeagueScreen(leagueEntity.getTournamentId(), day);
    }

    private void navigateToTournament(LeagueEntity leagueEntity) {
        Bundle bundle = LeaguePageFragment.makeArguments(leagueEntity.getSport().getId(), leagueEntity.getTournamentStageId());
        String tag = LeaguePageFragment.getTag(leagueEntity.getTournamentStageId());
        navigatorManager.addToNewStack(LeaguePageFragment.class, tag, bundle);
        Analytics.getInstance().trackOpenScreenTournament(leagueEntity.getSport().getId(), leagueEntity.getRawTemplateId(), leagueEntity.getTournamentId(), leagueEntity.getTournamentStageId(), AnalyticsEvent.ValueFrom.APP);
        survicateManager.enterLeagueScreen(leagueEntity.getTournamentId(), day);
    }

    @Override
    public void goTo(Object item, int viewType) {
        if (item instanceof EventEntity) {
            EventEntity eventEntity = (EventEntity) item;
            String eventId = eventEntity.getId();
            // Stays null for duel events; eventId and participantId feed both the fragment tag and
            // its arguments.
            String participantId = null;
            if (eventEntity instanceof NoDuelEventEntity) {
                NoDuelEventEntity noDuelEvent = (NoDuelEventEntity) eventEntity;
                // No-duel events swap in their own event id and a participant id. Only duel events
                // report a match-detail entry to the survey manager.
                eventId = noDuelEvent.getNoDuelId();
                participantId = noDuelEvent.getEventParticipantId();
                Analytics.getInstance().trackOpenScreenRaceParticipant(eventEntity.getSportId(), participantId);
            } else {
                Analytics.getInstance().trackOpenScreenEvent(eventEntity.getSportId(), eventId, AnalyticsEvent.ValueFrom.APP);
                survicateManager.enterMatchDetail(AnalyticsEvent.DetailTabId.SUMMARY.name());
            }
            navigatorManager.addToNewStack(FragmentFactory.getFragmentClass(), FragmentFactory.makeEventTag(eventId, participantId), FragmentFactory.makeEventArguments(eventId, participantId, 0, eventEntity.getSportId()));
        } else if (item instanceof LeagueEntity && viewType == EventListAdapter.ViewType.STANDINGS_LINK.ordinal()) {
            navigateToTournament((LeagueEntity) item);
        } else if (item instanceof LeagueEntity && viewType == EventListAdapter.ViewType.RANKINGS_LINK.ordinal()) {
            LeagueEntity leagueEntity = (LeagueEntity) item;
            RankingModelImpl rankingModel = new RankingModelImpl(
                leagueEntity.getRankingId(),
                leagueEntity.getRankingName(),
                leagueEntity.getSport().getId()
            );

            RankingListNavigator rankingListNavigator = new RankingListNavigator(navigatorManager);
            // Ranking navigation is handed off to RankingListNavigator with the same view type.
            rankingListNavigator.goTo(rankingModel, viewType);
        } else if (item instanceof LeagueEntity && viewType == EventListAdapter.ViewType.TOP_LEAGUE_LINK.ordinal()) {
            LeagueEntity leagueEntity = (LeagueEntity) item;
            // This row toggles the league's "my league" state instead of navigating anywhere.
            activity.toggleMyLeague(leagueEntity.getSport().getId(), leagueEntity.getTemplateId(), activity);
        } else if (item instanceof LeagueEntity && isLeageEntityViewTypeClickable(EventListAdapter.ViewType.values()[viewType])) {
            navigateToTournament((LeagueEntity) item);
        } else if (item instanceof LeagueEntity && (viewType == EventListAdapter.ViewType.CLICKABLE_STAGE_EVENT_HEADER.ordinal() || viewType == EventListAdapter.ViewType.LEAGUE_HEADER.ordinal())) {
            LeagueEntity leagueEntity = (LeagueEntity) item;

            // For header rows, leagues of a no-duel sport open the race stage page and all others
            // open the tournament page. Items that match no branch are ignored.
            if (Dependency.getForConfig(
                DependencyConfig.forLeague(leagueEntity)
            ).isNoDuelSport()) {
                navigateToRaceList(leagueEntity);
            } else {
                navigateToTournament(leagueEntity);
            }
        }
    }
}
