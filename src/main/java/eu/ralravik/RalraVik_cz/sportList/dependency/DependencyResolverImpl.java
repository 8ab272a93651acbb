/*
 * Answers each question from one of three places: the SportTypeParams of the kind of league, the
 * SportDependencyResolverImpl of the sport, or a value fixed in the constructor. The title
 * resolver and the serving side resolver are single static instances shared by all resolvers. The
 * only state that changes after construction is the view resolver, which is built on first use and
 * guarded by its getter's lock.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.SportTypeParams;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListItemModelResolver;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceSideResolver;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;

/**
 * Answers from the params of the sport's kind of league. The view resolver is made on first use,
 * since it builds its providers eagerly.
 */
public class DependencyResolverImpl implements DependencyResolver {

    /**
     * Shared by every sport, as the title format takes only the league and country names.
     */
    private static final ActionBarTitleResolver ACTION_BAR_TITLE_RESOLVER = new ActionBarTitleResolverImpl();
    private static final ServiceSideResolver SERVICE_SIDE_RESOLVER = new ServiceSideResolverImpl();

    private final SportTypeParams params;
    private final ResourceResolver resourceResolver;
    private final SportDependencyResolverImpl sportDependencyResolver;
    private final EventListItemModelResolver eventListItemModelResolver;
    /**
     * Held apart from params; getBettingType returns this value and never params.getBettingType(),
     * so the two can differ.
     */
    private final Type bettingType;
    private final Sport sport;
    /**
     * Not final because it is filled on first use; it is read and written only inside the
     * synchronized getter.
     */
    private ConvertViewManagerResolver convertViewManagerResolver;

    public DependencyResolverImpl(SportTypeParams params, ResourceResolver resourceResolver, SportDependencyResolverImpl sportDependencyResolver, EventListItemModelResolver eventListItemModelResolver, Type bettingType, Sport sport) {
        this.params = params;
        this.resourceResolver = resourceResolver;
        this.sportDependencyResolver = sportDependencyResolver;
        this.eventListItemModelResolver = eventListItemModelResolver;
        this.bettingType = bettingType;
        this.sport = sport;
    }

    @Override
    public ActionBarTitleResolver getActionBarTitleResolver() {
        return ACTION_BAR_TITLE_RESOLVER;
    }

    @Override
    public boolean isNoDuelSport() {
        return sportDependencyResolver.isNoDuel();
    }

    @Override
    public EventSummaryParts getEventSummaryParts() {
        return sportDependencyResolver.getEventSummaryParts();
    }

    @Override
    public ParticipantPageFilter getParticipantPageFilter() {
        return params.getParticipantPageFilter();
    }

    @Override
    public synchronized ConvertViewManagerResolver convertViewManagerResolver() {
        if (convertViewManagerResolver == null) {
            convertViewManagerResolver = new ConvertViewManagerResolverImpl(sport, params);
        }
        return convertViewManagerResolver;
    }

    /**
     * A sport has one set of stage layouts, whichever layout type its leagues name.
     */
    @Override
    public EventListLayoutType getEventListLayoutType(int eventLayoutTypeId) {
        // The id is ignored, so any two ids give the same layout type, null included.
        return params.getEventListLayoutType();
    }

    @Override
    public ResourceResolver getResourceResolver() {
        return resourceResolver;
    }

    @Override
    public ServiceSideResolver getServiceSideResolver() {
        // Needs both the service flag and a duel sport: hasService true in a no-duel sport still
        // gives null.
        return params.hasService() && !sportDependencyResolver.isNoDuel() ? SERVICE_SIDE_RESOLVER : null;
    }

    @Override
    public Type getBettingType() {
        return bettingType;
    }

    @Override
    public BookmakerParserType getBookmakerParserType() {
        // Taken from the sport-level resolver; params.getBookmakerParserType() is not read here.
        return sportDependencyResolver.getBookmakerParserType();
    }

    @Override
    public EventListItemModelResolver getEventListItemModelResolver() {
        return eventListItemModelResolver;
    }
}
