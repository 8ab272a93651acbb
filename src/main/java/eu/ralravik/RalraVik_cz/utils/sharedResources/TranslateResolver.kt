/*
 * A single-method lookup contract from a translation key to a string resource id.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources

/**
 * Maps a translation key to its string resource id; 0 when the key is unknown.
 */
interface TranslateResolver {
    fun resolve(translateString: String): Int
}
