/*
 * Wraps one parsed League with the events listed under it, for the rows of the event lists. Most
 * getters read the wrapped model's public fields at call time, so a later change to the League
 * shows through. Events are kept in the order addEvent receives them. Two values are derived:
 * isTopLeague asks MyLeagues with the sport id and template id, and the dependency resolver is
 * looked up from the sport on first use and then cached.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A league row of the event lists: the league's data and the events listed under it.
 */
public class LeagueEntity {

    private final League model;
    /**
     * Insertion order is kept, and the same event added twice is listed twice, since nothing
     * checks for duplicates.
     */
    private final List<EventEntity> events = new ArrayList<>();
    private DependencyResolver dependencyResolver;
    private final List<TabListableInterface> eventStageInfo = new ArrayList<>();

    public LeagueEntity(League model) {
        this.model = model;
    }

    public League getModel() {
        return model;
    }

    /**
     * The stage-info rows of the league's events (the feed's stage-info part), shown on their summaries.
     */
    public EventStageInfoProvider getEventStageInfoProvider() {
        // Hands back the live list, not a copy, so every call sees the same list and any change
        // made to it.
        return () -> eventStageInfo;
    }

    public interface EventStageInfoProvider {
        List<TabListableInterface> getDataList();
    }

    /**
     * Returns the internal list itself, so callers that add or remove through it change this
     * league's rows.
     */
    public List<EventEntity> getEvents() {
        return events;
    }

    public void addEvent(EventEntity event) {
        events.add(event);
    }

    public Sport getSport() {
        return model.sport;
    }

    public String getTournamentId() {
        return model.tournamentId;
    }

    public String getTournamentStageId() {
        return model.tournamentStageId;
    }

    public String getTemplateId() {
        return model.templateId;
    }

    public String getRawTemplateId() {
        return model.rawTemplateId;
    }

    public int getCountryId() {
        return model.countryId;
    }

    public String getCountryName() {
        return model.countryName;
    }

    public String getLeagueName() {
        return model.leagueName;
    }

    public String getShortName() {
        return model.shortName;
    }

    public String getCategoryName() {
        return model.categoryName;
    }

    public String getStageName() {
        return model.stageName;
    }

    public String getRankingId() {
        return model.rankingId;
    }

    public String getRankingName() {
        return model.rankingName;
    }

    public int getSourceType() {
        return model.sourceType;
    }

    public String getNoDuelEventId() {
        return model.noDuelEventId;
    }

    public int getStageStatusId() {
        return model.stageStatusId;
    }

    public int getStageStatusTypeId() {
        return model.stageStatusTypeId;
    }

    public int getEventLayoutTypeId() {
        return model.eventLayoutTypeId;
    }

    public long getStageTime() {
        return model.stageTime;
    }

    public League.RaceStageInfo getRaceStageInfo() {
        return model.raceStageInfo;
    }

    public boolean isDuel() {
        return model.duel;
    }

    public boolean isGolfStableford() {
        return model.golfStableford;
    }

    public boolean isSevenRugby() {
        return model.sevenRugby;
    }

    public boolean isNational() {
        return model.national;
    }

    public boolean isTopLeague() {
        // Without a sport or a template id the league is never top; the null checks also keep
        // getId() from being called on a null sport.
        return model.sport != null && model.templateId != null
                && MyLeagues.isTopLeague(model.sport.getId(), model.templateId);
    }

    /**
     * Resolved once from the league's sport, like EventModel's resolver.
     */
    public DependencyResolver getDependencyResolver() {
        // The sport is read only on the first call; a sport set on the model afterwards does not
        // change the cached resolver.
        if (dependencyResolver == null) {
            dependencyResolver = Dependency.getForConfig(DependencyConfig.forSport(model.sport));
        }
        return dependencyResolver;
    }
}
