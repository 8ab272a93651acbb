/*
 * Defines what every detail tab row gives the adapter: a view type for recycling, an optional view
 * model, and a view filled from the settings.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.view.View

import eu.ralravik.RalraVik_cz.view.ViewFiller

/**
 * One row of a detail tab list. The row makes its own view from the settings (recycled view,
 * parent, inflater); [viewType] tells the list which rows may share recycled views.
 */
interface TabListableInterface {

    val viewType: ViewType

    fun viewModel(): ViewFiller.ViewModel<*>?

    fun fillView(settings: DetailTabSettings): View

    /**
     * Kinds of detail rows. [id] is the adapter's item view type.
     */
    enum class ViewType {
        FAKE_ITEM,
        MENU,
        ROW_DELIMITER,
        SUMMARY_HEADER,
        MARGIN,
        LIVE_BETTING_BUTTON,
        GAMBLING_FOOTER,
        ROWS_EXPANDABLE_MATCH_COMMENTS,
        HIGHLIGHT_HEADER,
        HIGHLIGHT_ROW,
        HIGHLIGHT_ROW_TOP,
        LIVE_COMMENT,
        LINEUP_SECTION_HEADER,
        LINEUP_PLAYERS_ROW,
        LSTV,
        LIST_HEADER,
        LIST_ROW,
        PLAYER_CAREER_HEADER,
        PLAYER_CAREER_ROW,
        DRAW_PAIR,
        TABLE_ROW,
        STATISTICS_ROW,
        NEWS_ROW,
        MATCH_INFO_ROW,
        SCRATCH_PLAYERS_ROW,
        SUMMARY_STAGE,
        SUMMARY_INCIDENT;

        /**
         * The id is the ordinal, so reordering or inserting constants shifts the ids of those
         * after them; TabAdapter counts all constants, so a new one stays in range.
         */
        val id: Int
            get() = ordinal
    }
}
