/*
 * Wraps a callback receiving a numeric level, message and optional throwable.
 */
package eu.ralravik.network

class LoggingHandler(val function: (level: Int, message: String, throwable: Throwable?) -> Unit)
