/*
 * Pairs each enabled-feature constant with its raw response string; parse needs an exact,
 * case-sensitive match, so "has_live_odds" in lower case would give UNKNOWN__.
 */
package app.event.detail.type

import com.apollographql.apollo.api.EnumValue

/**
 * Settings that the data service lists as enabled for an event. A raw value this build does not
 * know parses to UNKNOWN__ instead of failing the whole response.
 */
enum class Enabled(
    override val rawValue: String
) : EnumValue {
    HAS_LIVE_ODDS("HAS_LIVE_ODDS"),
    HAS_LIVE_CENTRE("HAS_LIVE_CENTRE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun parse(rawValue: String): Enabled = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
