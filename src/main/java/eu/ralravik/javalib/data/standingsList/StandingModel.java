/*
 * Standings row that exposes its country, which is read only for its name.
 */
package eu.ralravik.javalib.data.standingsList;

/**
 * Row of a standings list, grouped by country.
 */
public interface StandingModel {

    Country getCountry();

    interface Country {
        String getCountryName();
    }
}
