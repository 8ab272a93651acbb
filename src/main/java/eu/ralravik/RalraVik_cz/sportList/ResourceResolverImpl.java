/*
 * Answers 0 for every no-duel league. For a duel league it passes on the sport's value, which is 0
 * for a sport that never set a service icon and always 0 for the batsman icon.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceResolver;

/**
 * Row icons of a sport. Only duel leagues show a serving side; rows of races and tournaments get
 * no icons.
 */
public class ResourceResolverImpl implements ResourceResolver {

    private final SportType sportType;
    private final boolean leagueIsDuel;

    public ResourceResolverImpl(SportType sportType, boolean leagueIsDuel) {
        this.sportType = sportType;
        this.leagueIsDuel = leagueIsDuel;
    }

    @Override
    public int getServiceIconResource() {
        return leagueIsDuel ? sportType.getServiceIconResource() : 0;
    }

    @Override
    public int getBatsmanIconResource() {
        return leagueIsDuel ? sportType.getBatsmanIconResource() : 0;
    }
}
