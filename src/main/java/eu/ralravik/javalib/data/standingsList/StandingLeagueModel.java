package eu.ralravik.javalib.data.standingsList;

/**
 * League header row of a standings stage list.
 */
public interface StandingLeagueModel {
}
