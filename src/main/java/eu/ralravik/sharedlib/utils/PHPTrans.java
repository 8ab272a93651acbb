/*
 * Maps a translation key to its text in the user's language.
 */
package eu.ralravik.sharedlib.utils;

/**
 * Translates a key such as "TRANS_DETAIL_TV_SHOW_SCORE" into the user's language.
 */
public interface PHPTrans {
    String trans(String key);
}
