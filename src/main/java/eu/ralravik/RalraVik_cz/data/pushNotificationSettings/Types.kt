/*
 * Lists nine notification kinds, each with its channel id, the push type string, a label resource
 * and a default state. The allowed flag can be changed at runtime. Because each constant exists
 * once per process, the flag is shared by every caller.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings

import androidx.annotation.StringRes
import eu.ralravik.RalraVik_cz.R

/**
 * The notification kinds of the settings. [pushType] is the `type` of the push that carries the
 * kind; a kind that is not allowed is hidden in the settings and its pushes are not shown.
 */
enum class Types(
    override val id: Int,
    val pushType: String,
    @StringRes val nameRes: Int,
    private val enabledByDefault: Boolean
) : Type {
    BEFORE_GAME(1, "BEFORE_GAME", R.string.push_type_before_game, false),
    LINEUPS(2, "LINEUPS", R.string.push_type_lineups, true),
    MATCH_START(3, "MATCH_START", R.string.push_type_match_start, true),
    SCORE_CHANGE(4, "SCORE_CHANGE", R.string.push_type_score_change, true),
    RED_CARD(5, "RED_CARD", R.string.push_type_red_card, true),
    PERIOD_END(6, "PERIOD_END", R.string.push_type_period_end, true),
    FINAL_RESULT(7, "FINAL_RESULT", R.string.push_type_final_result, true),
    HIGHLIGHT(8, "HIGHLIGHT", R.string.push_type_highlight, true),
    /**
     * Its push type differs from its name, so getByPushType("NEWS") returns null.
     */
    NEWS(9, "NEWS_ARTICLE", R.string.push_type_news, true);

    /**
     * Allowed until its feature is reported off (news and highlights follow their feature flags).
     */
    @Volatile
    private var allowed = true

    fun isAllowed(): Boolean = allowed

    fun setAllowed(allowed: Boolean) {
        this.allowed = allowed
    }

    fun isEnabledByDefault(): Boolean = enabledByDefault

    companion object {
        /**
         * Scans the constants in order and returns the first exact match, or null for a null or
         * unknown type.
         */
        @JvmStatic
        fun getByPushType(pushType: String?): Types? = values().firstOrNull { it.pushType == pushType }
    }
}
