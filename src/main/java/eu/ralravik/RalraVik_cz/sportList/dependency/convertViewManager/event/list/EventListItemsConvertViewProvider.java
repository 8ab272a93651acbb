/*
 * Declares every sport-dependent row manager of the event lists, the league headers, and the
 * participant and standings pages, so each kind of sport can supply its own set. Headers that
 * depend on the league's columns take a LeagueHeaderType, and the event list header also returns
 * the adapter view type it belongs to.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import android.util.Pair;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;

/**
 * Rows and headers of the event lists (and of the pages that reuse them) whose look depends on the
 * kind of sport.
 */
public interface EventListItemsConvertViewProvider {

    ConvertViewManager<EmptyModel> getAgeVerificationRow();

    ConvertViewManager<AllMatchesLinkViewModel> getAllMatchesLink(AllMatchesLinkType allMatchesLinkType);

    ConvertViewManager<EventEntity> getEventDetailClickableLeagueHeader();

    ConvertViewManager<EventEntity> getEventDetailLeagueHeader();

    /**
     * Returns the view type together with its manager, so the adapter can register them as one
     * pair.
     */
    Pair<EventListAdapter.ViewType, ConvertViewManager<LeagueEntity>> getEventListLeagueHeader(LeagueHeaderType leagueHeaderType);

    ConvertViewManager<RaceStageModel> getEventListLeagueStage(boolean hasEventStageNameInOverallStage);

    ConvertViewManager<LeagueEntity> getEventListSubHeaderRow(LeagueHeaderType leagueHeaderType);

    ConvertViewManager<LeagueEntity> getFirstParticipantPageLeagueHeader();

    /**
     * Takes the sport on each call, so one provider can serve the headers of several sports.
     */
    ConvertViewManager<ParticipantModel> getMyTeamHeader(Sport sport);

    ConvertViewManager<LeagueEntity> getParticipantPageLeagueHeader();

    ConvertViewManager<LeagueEntity> getStageListLeagueHeader(LeagueHeaderType leagueHeaderType);

    ConvertViewManager<StandingLeagueModel> getStandingsStageListLeagueHeader();
}
