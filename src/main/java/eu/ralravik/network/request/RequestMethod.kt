/*
 * GET carries no body, while POST and DELETE compare by their bodies.
 */
package eu.ralravik.network.request

sealed class RequestMethod {
    data class Post(val body: RequestBody) : RequestMethod()
    object Get : RequestMethod()
    data class Delete(val body: RequestBody) : RequestMethod()
}
