/*
 * Resolves the odds type from the league kind and the sport's params alone.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.javalib.data.event.Odds.Types;

/**
 * Takes the betting type from the sport's params; no-duel leagues (races, tournaments of many)
 * have no outcome columns.
 */
public class DependencyBettingTypeResolverImpl implements DependencyBettingTypeResolver {

    @Override
    public Type getBettingType(SportTypeParams params, String sportId, boolean leagueIsDuel) {
        // A no-duel league always gets UNKNOWN, whatever the params hold; sportId is never read.
        if (!leagueIsDuel) {
            return Types.UNKNOWN;
        }
        return params.getBettingType();
    }
}
