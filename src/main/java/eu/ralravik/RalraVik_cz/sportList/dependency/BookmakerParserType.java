/*
 * Chosen per kind of league through SportTypeParams, where DUEL is the default.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

/**
 * How a sport's bookmaker odds rows are read: one odd per outcome of a match, or one odd per
 * participant of a race or tournament.
 */
public enum BookmakerParserType {
    DUEL,
    NO_DUEL
}
