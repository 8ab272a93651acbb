/*
 * Implements the row-manager factory for one sport: most methods ask the sport's SportTypeParams
 * for its event-list items provider and pass along a sport-specific setting, while lineup,
 * scratch, participant-page, incident, live-comment and highlight rows come from providers built
 * in the constructor and kept for the instance's lifetime. The detail-header provider is created
 * lazily, on the first forEventDetailHeader call, from the sport's detail header view type.
 * Methods that consult sportTypeParams do so at call time, and the Sport itself is handed on only
 * where the lineup provider, the player navigator or the my-team header needs it.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager;

import android.util.Pair;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.SportTypeParams;
import eu.ralravik.RalraVik_cz.sportList.dependency.IncidentDecoder;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.DetailHeaderConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.HighlightsConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.IncidentConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.LineupConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.LiveCommentsConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.ScratchConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModel;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoConvertViewProvider;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigatorImpl;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;

public class ConvertViewManagerResolverImpl implements ConvertViewManagerResolver {

    private final Sport sport;
    private final SportTypeParams sportTypeParams;

    private final LineupConvertViewProvider lineupConvertViewProvider;
    private final ScratchConvertViewProvider scratchConvertViewProvider;
    private final ParticipantPageInfoConvertViewProvider participantPageInfoConvertViewProvider;
    private final IncidentConvertViewProvider incidentConvertViewProvider;
    private final LiveCommentsConvertViewProvider liveCommentsConvertViewProvider;
    private final HighlightsConvertViewProvider highlightConvertViewProvider;
    /**
     * Left non-final because forEventDetailHeader fills it in on first use, not the constructor.
     */
    private DetailHeaderConvertViewManagerProvider detailHeaderConvertViewManagerProvider;

    /**
     * Builds every provider up front except the detail-header one; only the lineup provider
     * receives the sport, and the scratch provider gets the shared DelimiterFactoryImpl instance
     * for its delimiter rows.
     */
    public ConvertViewManagerResolverImpl(Sport sport, SportTypeParams sportTypeParams) {
        this.sport = sport;
        this.sportTypeParams = sportTypeParams;
        lineupConvertViewProvider = new LineupConvertViewProvider(sport);
        scratchConvertViewProvider = new ScratchConvertViewProvider(DelimiterFactoryImpl.INSTANCE);
        participantPageInfoConvertViewProvider = new ParticipantPageInfoConvertViewProvider();
        incidentConvertViewProvider = new IncidentConvertViewProvider();
        liveCommentsConvertViewProvider = new LiveCommentsConvertViewProvider();
        highlightConvertViewProvider = new HighlightsConvertViewProvider();
    }

    @Override
    public ConvertViewManager<EmptyModel> forAgeVerificationRow() {
        return sportTypeParams.getEventListItemsConvertViewProvider().getAgeVerificationRow();
    }

    @Override
    public ConvertViewManager<AllMatchesLinkViewModel> forAllMatchesLink() {
        // The link's look is chosen by the sport's AllMatchesLinkType.
        return sportTypeParams.getEventListItemsConvertViewProvider().getAllMatchesLink(sportTypeParams.getAllMatchesLinkType());
    }

    @Override
    public ConvertViewManager<EventEntity> forEventDetailClickableLeagueHeader() {
        return sportTypeParams.getEventListItemsConvertViewProvider().getEventDetailClickableLeagueHeader();
    }

    @Override
    public ConvertViewManager<EventModel> forEventDetailHeader(EventModel eventModel) {
        // Created once and reused on later calls; the event model then selects the manager from
        // that provider on every call.
        if (detailHeaderConvertViewManagerProvider == null) {
            detailHeaderConvertViewManagerProvider = sportTypeParams.getEventDetailHeaderViewType()
                    .makeConvertViewManager();
        }
        return detailHeaderConvertViewManagerProvider.getConvertViewProvider(eventModel);
    }

    @Override
    public ConvertViewManager<EventEntity> forEventDetailLeagueHeader() {
        return sportTypeParams.getEventListItemsConvertViewProvider().getEventDetailLeagueHeader();
    }

    @Override
    public ConvertViewManager<Vertical> forEventHorizontalSummary() {
        // Calls make() on each request, so whether a fresh manager comes back depends on the
        // factory the sport supplies.
        return sportTypeParams.getEventHorizontalSummaryConvertViewManager().make();
    }

    @Override
    public ConvertViewManager<FormationFieldModel> forEventLineupField() {
        // Field, players row and team-member row all draw on the sport's lineup resource set; the
        // section header below does not.
        return lineupConvertViewProvider.getFieldFor(sportTypeParams.getResourceSet().getLineupResourceSet());
    }

    @Override
    public ConvertViewManager<PlayersRowModel<Player>> forEventLineupPlayersRow() {
        return lineupConvertViewProvider.getPlayersRowFor(sportTypeParams.getResourceSet().getLineupResourceSet());
    }

    @Override
    public ConvertViewManager<SectionHeaderModel> forEventLineupSectionHeader() {
        return lineupConvertViewProvider.getLineupSectionHeaderConvertViewManager();
    }

    @Override
    public Pair<EventListAdapter.ViewType, ConvertViewManager<LeagueEntity>> forEventListLeagueHeader() {
        // The sport's league header type is passed to the provider, which returns both the manager
        // and the ViewType paired with it.
        return sportTypeParams.getEventListItemsConvertViewProvider().getEventListLeagueHeader(sportTypeParams.getEventListLeagueHeaderType());
    }

    @Override
    public ConvertViewManager<RaceStageModel> forEventListLeagueStage() {
        return sportTypeParams.getEventListItemsConvertViewProvider().getEventListLeagueStage(sportTypeParams.hasEventStageNameInOverallStage());
    }

    @Override
    public ConvertViewManager<LeagueEntity> forEventListSubHeaderRow() {
        // Uses the sport's configured header type; forEventListSubHeaderRowColumns below calls the
        // same provider method with a caller-chosen type, for instance one a LayoutType returns
        // from getLeagueHeaderType.
        return sportTypeParams.getEventListItemsConvertViewProvider().getEventListSubHeaderRow(sportTypeParams.getEventListLeagueHeaderType());
    }

    @Override
    public ConvertViewManager<LeagueEntity> forEventListSubHeaderRowColumns(LeagueHeaderType leagueHeaderType) {
        return sportTypeParams.getEventListItemsConvertViewProvider().getEventListSubHeaderRow(leagueHeaderType);
    }

    @Override
    public ConvertViewManager<PlayersRowModel<eu.ralravik.javalib.data.event.lineup.scratch.Player>> forEventScratchPlayersRow() {
        // A new PlayerPageNavigatorImpl bound to this sport is made on every call and handed to
        // the players row.
        return scratchConvertViewProvider.getPlayersRow(new PlayerPageNavigatorImpl(sport));
    }

    @Override
    public ConvertViewManager<Void> forEventScratchRowDelimiter() {
        return scratchConvertViewProvider.getDelimiterRow();
    }

    @Override
    public ConvertViewManager<LeagueEntity> forFirstParticipantPageLeagueHeader() {
        return sportTypeParams.getEventListItemsConvertViewProvider().getFirstParticipantPageLeagueHeader();
    }

    @Override
    public ConvertViewManager<HighlightItem> forHighlight() {
        // Likewise builds a new IncidentDecoder from the sport's parameters on each call, for the
        // highlight row to use.
        return highlightConvertViewProvider.getHighlight(new IncidentDecoder(sportTypeParams));
    }

    @Override
    public ConvertViewManager<HighlightItem.Header> forHighlightHeader() {
        return highlightConvertViewProvider.getHighlightHeader();
    }

    @Override
    public ConvertViewManager<IncidentModel> forIncidentSummary() {
        // Incident rows use the sport's incident resource set, while forStageSummary takes its
        // stage row from the same provider with no resource set.
        return incidentConvertViewProvider.getIncidentRow(sportTypeParams.getResourceSet().getIncidentResourceSet());
    }

    @Override
    public ConvertViewManager<LiveCommentModel> forLiveComments() {
        return liveCommentsConvertViewProvider.getLiveCommentRow();
    }

    @Override
    public ConvertViewManager<HighlightProviderNoteModel> forLiveCommentsHighlightProviderNote() {
        return liveCommentsConvertViewProvider.getHighlightProviderNoteRow();
    }

    @Override
    public ConvertViewManager<ParticipantModel> forMyTeamHeader() {
        // The sport is passed in, so the my-team header is built for this sport.
        return sportTypeParams.getEventListItemsConvertViewProvider().getMyTeamHeader(sport);
    }

    @Override
    public ConvertViewManager<ParticipantModel> forParticipantPageInfo() {
        // Participant and player pages share one provider method; only the info type taken from
        // the sport's parameters differs.
        return participantPageInfoConvertViewProvider.getParticipantPageInfoConvertViewManager(sportTypeParams.getParticipantPageInfoType());
    }

    @Override
    public ConvertViewManager<LeagueEntity> forParticipantPageLeagueHeader() {
        return sportTypeParams.getEventListItemsConvertViewProvider().getParticipantPageLeagueHeader();
    }

    @Override
    public ConvertViewManager<ParticipantModel> forPlayerPageInfo() {
        return participantPageInfoConvertViewProvider.getParticipantPageInfoConvertViewManager(sportTypeParams.getPlayerPageInfoType());
    }

    @Override
    public ConvertViewManager<LeagueEntity> forStageListLeagueHeader() {
        // Stage-list headers use the same league header type as event-list headers.
        return sportTypeParams.getEventListItemsConvertViewProvider().getStageListLeagueHeader(sportTypeParams.getEventListLeagueHeaderType());
    }

    @Override
    public ConvertViewManager<StageModel> forStageSummary() {
        return incidentConvertViewProvider.getStageRow();
    }

    @Override
    public ConvertViewManager<StandingLeagueModel> forStandingsStageListLeagueHeader() {
        return sportTypeParams.getEventListItemsConvertViewProvider().getStandingsStageListLeagueHeader();
    }

    @Override
    public ConvertViewManager<PlayersRowModel<Player>> forTeamMemberPlayersRow() {
        return lineupConvertViewProvider.getTeamMembersRowFor(sportTypeParams.getResourceSet().getLineupResourceSet());
    }

    @Override
    public ConvertViewManager<HighlightItem> forTopHighlight(String matchId) {
        // Passes the match id straight through; no sport parameter is involved.
        return highlightConvertViewProvider.getTopHighlight(matchId);
    }

}
