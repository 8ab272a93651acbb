/*
 * Only accessors: nothing here sets a value, so each implementation decides where its names,
 * flags, stage time and ids come from. The three tournament ids are strings, while country and
 * sport ids are ints.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.javalib.utils.time.TimeDateFormatter;

/**
 * A league header row: names, country, stage time and how to show them, plus the ids that open the
 * league's pages.
 */
public interface LeagueViewModel {

    int countryId();

    String countryName();

    TimeDateFormatter getStageTimeFormatter();

    boolean ignorePopular();

    boolean isDuel();

    boolean isTopLeague();

    boolean isUseShortName();

    boolean isUseStageTime();

    String leagueName();

    String leagueShortName();

    String roundName();

    int sportId();

    long stageTime();

    String tournamentId();

    String tournamentStageId();

    String tournamentTemplateId();
}
