/*
 * Turns a shared tab type into a display string by mapping it to a platform translation id and
 * asking the sport for that translation.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.tabLayout

import eu.ralravik.RalraVik_cz.sportList.Sports

object TabNameResolver : eu.ralravik.core.ui.detail.tabLayout.TabNameResolver {

    private val MPToPlatformTransMap = mapOf(
        1 to 11,
        2 to 12,
        3 to 13,
        4 to 14,
        5 to 15,
        6 to 16,
        7 to 38,
        8 to 34,
        9 to 17,
        10 to 18,
        11 to 19,
        12 to 20,
        13 to 36,
        14 to 37,
        15 to 40,
        16 to 45
    )

    override fun getName(tabType: Int, sportId: Int): String {
        val sport = Sports.getById(sportId)
        // Tab type 7 resolves through 38 to sport.getTrans(38). Tab type 17 has no entry, so it
        // yields "".
        return MPToPlatformTransMap[tabType]?.let { sport.getTrans(it) } ?: ""
    }
}
