/*
 * Switches that turn each odds element of the event detail on or off, from the whole odds section
 * to bookmaker images, betslip and live betting.
 */
package eu.ralravik.core.config;

/**
 * Odds settings of the event detail. Declared in Java: implementations override the getters,
 * Kotlin callers read them as properties.
 */
public interface OddsDetail {

    boolean getAffiliateEnabled();

    boolean getBetslipEnabled();

    boolean getBookmakersComparisonImagesDisabled();

    boolean getBookmakersSummaryImagesDisabled();

    boolean getBroadcastingBookmakersDisabled();

    boolean getBroadcastingEnabled();

    boolean getComparisonEnabled();

    boolean getEnabled();

    boolean getLiveBetButtonEnabled();

    boolean getLiveEnabled();

    boolean getSummaryGamblingTextEnabled();

    boolean getSummaryRedirectToOddsTabEnabled();
}
