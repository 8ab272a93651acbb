/*
 * Holds the per-kind-of-league settings as plain fields with field initialisers. The setters are
 * package-private, so only code in this package can change them, while the getters are public.
 * Setters take any value without a check, so a null passed in comes straight back from the getter.
 * One value is not per instance: the event list row provider is a single static for every sport
 * and must be registered through the static setter before any getter asks for it.
 * DependencyResolverImpl reads the filter, layout type and service flag from here and hands the
 * whole object to its view resolver.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.sportList.dependency.BookmakerParserType;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailSummaryType;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.ParticipantPageFilter;
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.EventDetailHeaderViewType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.EventHorizontalSummaryConvertViewManager;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.AllMatchesLinkType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListItemsConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.RaceStageType;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoType;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.javalib.data.event.Odds.Types;

/**
 * Settings of one kind of league of a sport (its duel or its no-duel leagues): which rows, headers
 * and icons the screens use, how odds and summaries are read. The setters return this so a
 * {@link SportType} can set up its params in one chain; what is not set keeps the default of a
 * plain duel sport.
 */
public class SportTypeParams {

    private EventDetailSummaryType eventDetailSummaryType = EventDetailSummaryType.INCIDENTS;
    private BookmakerParserType bookmakerParserType = BookmakerParserType.DUEL;
    private RaceStageType raceStageType = RaceStageType.NONE;
    /**
     * The Odds type the getter reports unless a sport replaces it; DependencyResolverImpl takes
     * its own betting type from its constructor, not from this field.
     */
    private Type bettingType = Types.HOME_DRAW_AWAY;
    /**
     * One provider serves every sport (its rows take the sport's header and link types as
     * arguments); the screens register it, as its rows are built with their dependencies.
     */
    private static volatile EventListItemsConvertViewProvider eventListItemsConvertViewProvider;
    private AllMatchesLinkType allMatchesLinkType = AllMatchesLinkType.MATCHES;
    private EventDetailHeaderViewType eventDetailHeaderViewType = EventDetailHeaderViewType.DUEL;
    /**
     * No setter exists for this field, so every instance reports SCORE for the horizontal summary.
     */
    private EventHorizontalSummaryConvertViewManager eventHorizontalSummaryConvertViewManager = EventHorizontalSummaryConvertViewManager.SCORE;
    /**
     * Each instance gets its own new ResourceSet, so params share one only if a setter passes the
     * same object to several; the getter returns the held object itself.
     */
    private ResourceSet resourceSet = new ResourceSet();
    private LeagueHeaderType eventListLeagueHeaderType = LeagueHeaderType.DEFAULT;
    /**
     * False unless set, as Java starts unset booleans at false; only
     * setEventStageNameInOverallStage(true) changes it.
     */
    private boolean eventStageNameInOverallStage;
    private ParticipantPageInfoType participantPageInfoType = ParticipantPageInfoType.DEFAULT_NAME_SHORT;
    /**
     * A separate setting from participantPageInfoType, so a sport can show players and other
     * participants differently.
     */
    private ParticipantPageInfoType playerPageInfoType = ParticipantPageInfoType.NAME_TEAM_NAME_PLAYER_POSITION_AGE_TEAMLOGO;
    private ParticipantPageFilter participantPageFilter = ParticipantPageFilter.ALL;
    /**
     * Left null unless set; DependencyResolverImpl passes this null on as its own answer for any
     * layout id.
     */
    private EventListLayoutType eventListLayoutType;
    /**
     * False unless set; while false, DependencyResolverImpl hands out no serving side resolver.
     */
    private boolean hasService;

    public EventDetailSummaryType getEventDetailSummaryType() {
        return eventDetailSummaryType;
    }

    SportTypeParams setEventDetailSummaryType(EventDetailSummaryType eventDetailSummaryType) {
        this.eventDetailSummaryType = eventDetailSummaryType;
        return this;
    }

    public BookmakerParserType getBookmakerParserType() {
        return bookmakerParserType;
    }

    SportTypeParams setBookmakerParserType(BookmakerParserType bookmakerParserType) {
        this.bookmakerParserType = bookmakerParserType;
        return this;
    }

    public RaceStageType getRaceStageType() {
        return raceStageType;
    }

    SportTypeParams setRaceStageType(RaceStageType raceStageType) {
        this.raceStageType = raceStageType;
        return this;
    }

    /**
     * Outcomes offered on the sport's matches: home, draw, away where a match can end drawn,
     * home and away where it can not.
     */
    public Type getBettingType() {
        return bettingType;
    }

    SportTypeParams setBettingType(Type bettingType) {
        this.bettingType = bettingType;
        return this;
    }

    public EventListItemsConvertViewProvider getEventListItemsConvertViewProvider() {
        // Reads the volatile field once into a local, so the null check and the returned value
        // refer to the same provider even if another thread registers a new one in between.
        EventListItemsConvertViewProvider provider = eventListItemsConvertViewProvider;
        if (provider == null) {
            // Reached when no provider has been registered yet, or when null was registered;
            // failing here keeps a null provider from reaching the row-building code.
            throw new IllegalStateException("No provider of event list rows is registered");
        }
        return provider;
    }

    /**
     * Replaces the provider for every SportTypeParams at once, and the volatile write makes it
     * visible to later reads on other threads. Registering null makes later getter calls throw.
     */
    public static void setEventListItemsConvertViewProvider(EventListItemsConvertViewProvider eventListItemsConvertViewProvider) {
        SportTypeParams.eventListItemsConvertViewProvider = eventListItemsConvertViewProvider;
    }

    public AllMatchesLinkType getAllMatchesLinkType() {
        return allMatchesLinkType;
    }

    SportTypeParams setAllMatchesLinkType(AllMatchesLinkType allMatchesLinkType) {
        this.allMatchesLinkType = allMatchesLinkType;
        return this;
    }

    public EventDetailHeaderViewType getEventDetailHeaderViewType() {
        return eventDetailHeaderViewType;
    }

    SportTypeParams setEventDetailHeaderViewType(EventDetailHeaderViewType eventDetailHeaderViewType) {
        this.eventDetailHeaderViewType = eventDetailHeaderViewType;
        return this;
    }

    public EventHorizontalSummaryConvertViewManager getEventHorizontalSummaryConvertViewManager() {
        return eventHorizontalSummaryConvertViewManager;
    }

    public ResourceSet getResourceSet() {
        return resourceSet;
    }

    /**
     * Replaces the whole set; the old one is dropped from these params, not merged.
     */
    SportTypeParams setResourceSet(ResourceSet resourceSet) {
        this.resourceSet = resourceSet;
        return this;
    }

    public LeagueHeaderType getEventListLeagueHeaderType() {
        return eventListLeagueHeaderType;
    }

    SportTypeParams setEventListLeagueHeaderType(LeagueHeaderType eventListLeagueHeaderType) {
        this.eventListLeagueHeaderType = eventListLeagueHeaderType;
        return this;
    }

    /**
     * Whether the overall stage row of a race shows the stage's name (after stage 5, ...).
     */
    public boolean hasEventStageNameInOverallStage() {
        return eventStageNameInOverallStage;
    }

    SportTypeParams setEventStageNameInOverallStage(boolean eventStageNameInOverallStage) {
        this.eventStageNameInOverallStage = eventStageNameInOverallStage;
        return this;
    }

    public ParticipantPageInfoType getParticipantPageInfoType() {
        return participantPageInfoType;
    }

    SportTypeParams setParticipantPageInfoType(ParticipantPageInfoType participantPageInfoType) {
        this.participantPageInfoType = participantPageInfoType;
        return this;
    }

    public ParticipantPageInfoType getPlayerPageInfoType() {
        return playerPageInfoType;
    }

    SportTypeParams setPlayerPageInfoType(ParticipantPageInfoType playerPageInfoType) {
        this.playerPageInfoType = playerPageInfoType;
        return this;
    }

    public ParticipantPageFilter getParticipantPageFilter() {
        return participantPageFilter;
    }

    /**
     * Read back through DependencyResolverImpl.getParticipantPageFilter, which returns it
     * unchanged.
     */
    SportTypeParams setParticipantPageFilter(ParticipantPageFilter participantPageFilter) {
        this.participantPageFilter = participantPageFilter;
        return this;
    }

    /**
     * Null for sports whose list rows have no columns that change by stage.
     */
    public EventListLayoutType getEventListLayoutType() {
        return eventListLayoutType;
    }

    /**
     * Passing null goes back to no stage-dependent columns.
     */
    SportTypeParams setEventListLayoutType(EventListLayoutType eventListLayoutType) {
        this.eventListLayoutType = eventListLayoutType;
        return this;
    }

    /**
     * Whether the feed tells which side serves (or bats), so the rows show it.
     */
    public boolean hasService() {
        return hasService;
    }

    /**
     * Only matters for duel leagues: DependencyResolverImpl still returns no serving side resolver
     * for a no-duel sport, even with this true.
     */
    SportTypeParams setHasService(boolean hasService) {
        this.hasService = hasService;
        return this;
    }
}
