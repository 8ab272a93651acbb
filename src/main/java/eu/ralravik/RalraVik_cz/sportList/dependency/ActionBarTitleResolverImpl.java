/*
 * Formats the event list title of a league from its name and country.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;

/**
 * Titles the event list of a league as "Country: League", or the league alone when the country is
 * not known.
 */
public class ActionBarTitleResolverImpl implements ActionBarTitleResolver {

    @Override
    public String getEventListTitle(String leagueName, String countryName) {
        // A null or empty country gives the league alone; ("Cup", "Spain") gives "Spain: Cup".
        if (countryName == null || countryName.isEmpty()) {
            return leagueName;
        }
        return countryName + ": " + leagueName;
    }
}
