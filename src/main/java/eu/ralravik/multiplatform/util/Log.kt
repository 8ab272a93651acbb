/*
 * Routes debug, info and error messages to a replaceable platformLogger function, which discards
 * everything until a platform assigns its own implementation.
 */
package eu.ralravik.multiplatform.util

object Log {
    enum class Level {
        ERROR, INFO, DEBUG
    }

    var platformLogger: (level: Level, tag: String, msg: String) -> Unit =
        { _, _, _ -> } // default noop implementation

    fun debug(tag: String, msg: String) {
        platformLogger.invoke(Log.Level.DEBUG, tag, msg)
    }

    fun error(tag: String, msg: String) {
        platformLogger.invoke(Log.Level.ERROR, tag, msg)
    }

    fun info(tag: String, msg: String) {
        platformLogger.invoke(Log.Level.INFO, tag, msg)
    }
}
