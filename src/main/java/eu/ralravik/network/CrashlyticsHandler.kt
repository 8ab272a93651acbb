/*
 * Wraps a callback that receives an error message and its throwable.
 */
package eu.ralravik.network

class CrashlyticsHandler(val function: (message: String, throwable: Throwable) -> Unit)
