/*
 * Gathers in one place every sport-dependent answer the screens ask for: titles, summary parts,
 * row views, layouts, resources, serving side, odds type and odds parsing. DependencyResolverImpl
 * is the implementation shown, answering from SportTypeParams and a sport-level resolver.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListItemModelResolver;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceSideResolver;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;

/**
 * Everything that differs by sport and kind of league, for one {@link
 * eu.ralravik.RalraVik_cz.sportList.DependencyConfig}.
 */
public interface DependencyResolver {

    ActionBarTitleResolver getActionBarTitleResolver();

    /**
     * True for races and tournaments of many participants, which open a race stage page instead of
     * a tournament page.
     */
    boolean isNoDuelSport();

    EventSummaryParts getEventSummaryParts();

    ParticipantPageFilter getParticipantPageFilter();

    /**
     * In DependencyResolverImpl this is built on the first call, and the same instance is returned
     * after that.
     */
    ConvertViewManagerResolver convertViewManagerResolver();

    /**
     * Null when the sport's rows have no columns that change by stage.
     */
    EventListLayoutType getEventListLayoutType(int eventLayoutTypeId);

    ResourceResolver getResourceResolver();

    /**
     * Null when the sport shows no serving side.
     */
    ServiceSideResolver getServiceSideResolver();

    /**
     * An Odds type such as HOME_DRAW_AWAY, the default in SportTypeParams.
     */
    Type getBettingType();

    BookmakerParserType getBookmakerParserType();

    EventListItemModelResolver getEventListItemModelResolver();
}
