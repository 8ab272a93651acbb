/*
 * Holds four per-league settings passed in at construction and hands them out unchanged. Nothing
 * is computed here, so whoever builds the object chooses the summary, the odds parsing, the row
 * icons and the duel flag together.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

/**
 * The part of a sport's dependencies that comes from the kind of its league: how its summary is
 * made, how its odds are read, its row icons and whether it is a no-duel league.
 */
public class SportDependencyResolverImpl {

    private final EventDetailSummaryType eventDetailSummaryType;
    private final BookmakerParserType bookmakerParserType;
    private final ResourceResolver resourceResolver;
    private final boolean noDuel;

    public SportDependencyResolverImpl(EventDetailSummaryType eventDetailSummaryType, BookmakerParserType bookmakerParserType, ResourceResolver resourceResolver, boolean noDuel) {
        this.eventDetailSummaryType = eventDetailSummaryType;
        this.bookmakerParserType = bookmakerParserType;
        this.resourceResolver = resourceResolver;
        this.noDuel = noDuel;
    }

    /**
     * The stored summary type is returned as its EventSummaryParts type, so callers see only that
     * type.
     */
    public EventSummaryParts getEventSummaryParts() {
        return eventDetailSummaryType;
    }

    public BookmakerParserType getBookmakerParserType() {
        return bookmakerParserType;
    }

    public ResourceResolver getResourceResolver() {
        return resourceResolver;
    }

    public boolean isNoDuel() {
        return noDuel;
    }
}
