/*
 * Read-only state of a bet button; GetOddsButtonListenerWrapperImpl checks isEnabled on every
 * click.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

/**
 * What the live-bet button of an event shows: the bookmaker taking the bets and whether the
 * button can be used.
 */
public interface BetButtonModel {

    String getEventId();

    int getBookmakerId();

    boolean isEnabled();
}
