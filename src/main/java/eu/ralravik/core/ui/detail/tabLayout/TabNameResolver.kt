package eu.ralravik.core.ui.detail.tabLayout

/**
 * Maps a tab position to its display name, which can depend on the sport.
 */
interface TabNameResolver {
    /**
     * Returns the name of the tab at [position] for the given sport.
     */
    fun getName(position: Int, sportId: Int): String
}
