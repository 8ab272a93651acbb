/*
 * Null, empty or whitespace-only names give 0; any other name, whatever its text, gives the same
 * placeholder.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources

import eu.ralravik.RalraVik_cz.R

/**
 * Resolves an icon name from the feed to a drawable; 0 when there is no icon. Every named icon
 * shares one plain placeholder.
 */
object NamedIconResolver {

    fun resolve(iconName: String?): Int {
        return if (iconName.isNullOrBlank()) 0 else R.drawable.named_icon_placeholder
    }
}
