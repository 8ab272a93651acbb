/*
 * Enum comparison follows declaration order, so Logger's level >= minLevel check depends on this
 * sequence.
 */
package eu.ralravik.core.logger

import android.util.Log

/**
 * Severity of a log call, in increasing order; [priority] is the matching android.util.Log level.
 */
enum class Level(val priority: Int) {
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARNING(Log.WARN),
    ERROR(Log.ERROR),
}
