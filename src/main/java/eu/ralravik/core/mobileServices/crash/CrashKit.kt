/*
 * Two-method crash reporter that Logger's crash variant writes messages and throwables to.
 */
package eu.ralravik.core.mobileServices.crash

/**
 * Crash reporting service. Breadcrumbs written with [log] and non-fatal exceptions go with the
 * next report.
 */
interface CrashKit {

    fun log(message: String)

    fun recordException(throwable: Throwable)
}
