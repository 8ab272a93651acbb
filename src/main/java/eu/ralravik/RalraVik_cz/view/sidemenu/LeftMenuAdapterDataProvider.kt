/*
 * Builds the flat item list for the side menu from a sport list entity. A popular-sports header
 * comes first, then each sport from sortedSportsForMenu as a row followed by a delimiter. An
 * other-sports header is inserted once, just before the first non-popular sport. Titles come from
 * Translate.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.translate.Translate

class LeftMenuAdapterDataProvider(private val translate: Translate) {

    fun getData(
            sportListEntity: SportListEntity,
            selectedSport: Sport
    ): ArrayList<MenuItem> {
        val data = ArrayList<MenuItem>()

        val popularSportsTitle = translate.get(R.string.PHP_TRANS_PORTABLE_POPULAR_SPORTS)
        // Added even when no sport is popular.
        data.add(MenuHeaderItem(
                popularSportsTitle,
                true
        ))
        // Guards against repeating the header; if a popular sport follows a non-popular one, it
        // still lands under the other-sports header.
        var otherHeaderAdded = false

        sportListEntity.sortedSportsForMenu.forEach {
            if (!otherHeaderAdded && !it.isPopular) {
                otherHeaderAdded = true
                data.add(
                        MenuHeaderItem(
                                translate.get(R.string.PHP_TRANS_PORTABLE_OTHER_SPORTS_AZ),
                                false
                        )
                )
            }
            // Example: [A popular, B not, C not] gives popular header, A, delimiter, other header,
            // B, delimiter, C, delimiter.
            data.add(
                    MenuSportItem(
                            it.id,
                            it.menuName,
                            translate.get(it.sport.menuSubTitleRes),
                            it.liveEventsCount,
                            it.todayEventsCount,
                            selectedSport == it.sport
                    )
            )
            // A delimiter follows every sport, including the last one.
            data.add(MenuDelimiterItem)
        }

        return data
    }
}
