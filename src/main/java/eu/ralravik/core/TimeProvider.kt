/*
 * Source of the current time, which ActiveSubscriptions compares expiration dates against.
 */
package eu.ralravik.core

interface TimeProvider {

    /**
     * Current time in UTC milliseconds, read anew on each access.
     */
    val millisUTC: Long
}
