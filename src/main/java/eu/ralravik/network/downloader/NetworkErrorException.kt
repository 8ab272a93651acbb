/*
 * Exception that can wrap a cause; with no argument, the cause is null.
 */
package eu.ralravik.network.downloader

class NetworkErrorException(original: Throwable? = null) : Exception(original)
