/*
 * Declares the factory that hands out ConvertViewManager instances, one method per kind of row,
 * across event lists, event detail, lineups, highlights, live comments, participant and player
 * pages and standings. Callers ask for a manager by row kind and need not know which
 * sport-specific provider builds it.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager;

import android.util.Pair;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;

public interface ConvertViewManagerResolver {

    ConvertViewManager<EmptyModel> forAgeVerificationRow();
    ConvertViewManager<AllMatchesLinkViewModel> forAllMatchesLink();
    ConvertViewManager<EventEntity> forEventDetailClickableLeagueHeader();
    /**
     * Takes the event itself, so the header manager can depend on the given event and not only on
     * the sport.
     */
    ConvertViewManager<EventModel> forEventDetailHeader(EventModel eventModel);
    ConvertViewManager<EventEntity> forEventDetailLeagueHeader();
    ConvertViewManager<Vertical> forEventHorizontalSummary();
    ConvertViewManager<FormationFieldModel> forEventLineupField();
    ConvertViewManager<PlayersRowModel<Player>> forEventLineupPlayersRow();
    ConvertViewManager<SectionHeaderModel> forEventLineupSectionHeader();

    /**
     * Returns the manager paired with the adapter ViewType it belongs to, since the league
     * header's view type is not fixed for every sport.
     */
    Pair<EventListAdapter.ViewType,ConvertViewManager<LeagueEntity>> forEventListLeagueHeader();

    ConvertViewManager<RaceStageModel> forEventListLeagueStage();
    ConvertViewManager<LeagueEntity> forEventListSubHeaderRow();
    /**
     * Same row kind as forEventListSubHeaderRow, but the caller chooses the LeagueHeaderType
     * instead of relying on the sport's default.
     */
    ConvertViewManager<LeagueEntity> forEventListSubHeaderRowColumns(LeagueHeaderType leagueHeaderType);

    /**
     * Uses the scratch Player type, distinct from the lineup Player used by
     * forEventLineupPlayersRow and forTeamMemberPlayersRow.
     */
    ConvertViewManager<PlayersRowModel<eu.ralravik.javalib.data.event.lineup.scratch.Player>> forEventScratchPlayersRow();
    /**
     * Typed with Void because the delimiter row is bound to no model data.
     */
    ConvertViewManager<Void> forEventScratchRowDelimiter();
    ConvertViewManager<LeagueEntity> forFirstParticipantPageLeagueHeader();
    ConvertViewManager<HighlightItem> forHighlight();
    ConvertViewManager<HighlightItem.Header> forHighlightHeader();
    ConvertViewManager<IncidentModel> forIncidentSummary();
    ConvertViewManager<LiveCommentModel> forLiveComments();
    ConvertViewManager<HighlightProviderNoteModel> forLiveCommentsHighlightProviderNote();
    ConvertViewManager<ParticipantModel> forMyTeamHeader();
    ConvertViewManager<ParticipantModel> forParticipantPageInfo();
    ConvertViewManager<LeagueEntity> forParticipantPageLeagueHeader();
    ConvertViewManager<ParticipantModel> forPlayerPageInfo();
    ConvertViewManager<LeagueEntity> forStageListLeagueHeader();
    ConvertViewManager<StageModel> forStageSummary();
    ConvertViewManager<StandingLeagueModel> forStandingsStageListLeagueHeader();
    ConvertViewManager<PlayersRowModel<Player>> forTeamMemberPlayersRow();
    /**
     * Takes the match id so the top-highlight row can be tied to one match.
     */
    ConvertViewManager<HighlightItem> forTopHighlight(String matchId);



}
