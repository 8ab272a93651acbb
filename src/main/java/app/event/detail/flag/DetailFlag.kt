/*
 * Pairs each detail flag with the raw string the response uses; parse scans values() in order and
 * needs an exact, case-sensitive match with rawValue.
 */
package app.event.detail.flag

import com.apollographql.apollo.api.EnumValue

/**
 * Flags of an event's details; IS_DUEL marks an event between two participants. A raw value this
 * build does not know parses to UNKNOWN__.
 */
enum class DetailFlag(
    override val rawValue: String
) : EnumValue {
    IS_DUEL("IS_DUEL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun parse(rawValue: String): DetailFlag = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
