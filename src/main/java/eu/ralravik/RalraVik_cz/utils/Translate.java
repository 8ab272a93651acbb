/*
 * A single lookup from a translation key to the displayed text.
 */
package eu.ralravik.RalraVik_cz.utils;

/**
 * Gives the text of a translation by its key (the key without the "TRANS_" prefix, for example
 * "SHORT_RETIRED").
 */
public interface Translate {

    String get(String key);
}
