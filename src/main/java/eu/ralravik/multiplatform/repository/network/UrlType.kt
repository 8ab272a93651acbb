/*
 * Requests name one of these kinds instead of a host string: three feed hosts and three data
 * services.
 */
package eu.ralravik.multiplatform.repository.network

/**
 * Base URL that a request goes to: the feed hosts of the platform, the project and the shared data,
 * or the data service of each.
 */
enum class UrlType {
    PLATFORM,
    PROJECT,
    SHARED,
    DATA_SERVICE_PLATFORM,
    DATA_SERVICE_PROJECT,
    DATA_SERVICE_SHARED
}
