/*
 * Models the three side menu row kinds (headers, sports and delimiters), each carrying the view
 * type the adapter uses to choose its holder.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

/**
 * A row of the sport menu; viewTypeId picks the holder in LeftMenuAdapter.
 */
sealed class MenuItem(val viewTypeId: Int)

data class MenuHeaderItem(val title: String, val isPopular: Boolean) : MenuItem(VIEW_TYPE_HEADER)

data class MenuSportItem(
    val id: Int,
    val name: String,
    val subtitle: String,
    val liveEventsCount: Int,
    val todayEventsCount: Int,
    val isSelected: Boolean
) : MenuItem(VIEW_TYPE_SPORT)

/**
 * A single shared instance, so every delimiter row is the same object.
 */
object MenuDelimiterItem : MenuItem(VIEW_TYPE_DELIMITER)

private const val VIEW_TYPE_HEADER = 1
private const val VIEW_TYPE_SPORT = 2
private const val VIEW_TYPE_DELIMITER = 3
