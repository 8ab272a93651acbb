package eu.ralravik.multiplatform.network

import java.io.IOException

/**
 * Thrown when a response comes back with a status other than 200.
 */
class InvalidStatusCodeException(statusCode: Int) : IOException("Invalid status code: $statusCode")
