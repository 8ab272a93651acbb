/*
 * Treats only status 200 as valid; every other code, including other 2xx codes, fails.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.repository.network.Response

internal fun Response.isStatusValid(): Boolean = statusCode == 200
