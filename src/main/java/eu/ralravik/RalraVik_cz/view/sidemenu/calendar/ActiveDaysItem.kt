package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

/**
 * A day with events, as a day number relative to today (0 today, -1 yesterday, 1 tomorrow).
 */
data class ActiveDaysItem(val relativeDay: Int)
