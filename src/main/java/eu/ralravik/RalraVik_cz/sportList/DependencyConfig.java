/*
 * Immutable pair used as a map key. Equality and hash use only the sport's id and the league kind,
 * so two configs of the same sport and kind match.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;

/**
 * Key of Dependency's resolver cache: the sport and whether the league is a duel league (a match
 * of two participants) or a no-duel one (a race, a tournament of many).
 */
public final class DependencyConfig {

    private final Sport sport;
    private final boolean leagueIsDuel;

    private DependencyConfig(Sport sport, boolean leagueIsDuel) {
        this.sport = sport;
        this.leagueIsDuel = leagueIsDuel;
    }

    /**
     * Takes the kind of league the sport has by default: duel for match sports, no-duel for
     * racing sports and golf.
     */
    public static DependencyConfig forSport(Sport sport) {
        return new DependencyConfig(sport, sport.getSportType().isDuel());
    }

    /**
     * Takes the league's own flag, so a duel sport can still yield a no-duel key.
     */
    public static DependencyConfig forLeague(LeagueEntity league) {
        return new DependencyConfig(league.getSport(), league.isDuel());
    }

    public Sport getSport() {
        return sport;
    }

    public boolean isLeagueIsDuel() {
        return leagueIsDuel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DependencyConfig)) return false;
        DependencyConfig that = (DependencyConfig) o;
        // Sports are compared by id, not as objects.
        return leagueIsDuel == that.leagueIsDuel && sport.getId() == that.sport.getId();
    }

    @Override
    public int hashCode() {
        // Consistent with equals; sport 20 in a duel league hashes to 31 × 20 + 1 = 621.
        return 31 * sport.getId() + (leagueIsDuel ? 1 : 0);
    }
}
