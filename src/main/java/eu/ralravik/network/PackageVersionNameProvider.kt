/*
 * Keeps network code free of platform calls for reading the version.
 */
package eu.ralravik.network

/**
 * Gives the app's version name, sent with every feed request.
 */
interface PackageVersionNameProvider {
    fun get(): String
}
