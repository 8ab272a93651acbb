/*
 * Contract for choosing the odds type from the sport's params, the sport's id and the league kind.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.javalib.data.event.Odds.Type;

/**
 * Chooses the betting type (the odds outcomes shown) of a sport's events.
 */
public interface DependencyBettingTypeResolver {

    Type getBettingType(SportTypeParams params, String sportId, boolean leagueIsDuel);
}
