/*
 * Builds an event list bar title from the league and country names.
 */
package eu.ralravik.javalib.mvp.league.stage.model;

public interface ActionBarTitleResolver {

    String getEventListTitle(String leagueName, String countryName);
}
