/*
 * Forwards network log messages to a LoggingHandler with numeric levels (1 debug, 2 warning, 3
 * error), and also passes errors to the CrashlyticsHandler.
 */
package eu.ralravik.network

class NetworkLogger(
    private val loggingHandler: LoggingHandler,
    private val errorLogging: CrashlyticsHandler
) {

    /**
     * Each construction overwrites the shared static instance, so it holds the most recently
     * created logger.
     */
    init {
        instance = this
    }

    companion object {
        @JvmStatic
        var instance: NetworkLogger? = null
    }

    fun debug(message: String) {
        loggingHandler.function(1, message, null)
    }

    fun error(message: String, throwable: Throwable) {
        loggingHandler.function(3, message, throwable)
        errorLogging.function(message, throwable)
    }

    @JvmOverloads
    fun warning(message: String, throwable: Throwable? = null) {
        loggingHandler.function(2, message, throwable)
    }
}
