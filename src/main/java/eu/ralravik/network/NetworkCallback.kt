/*
 * Receives a success body that may be null; exceptions are ignored by default.
 */
package eu.ralravik.network

interface NetworkCallback<in T> {

    fun onSuccess(body: T?)

    fun onException(e: Exception) {}
}
