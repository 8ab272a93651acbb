/*
 * Single-method interface, so a lambda can supply the version string.
 */
package eu.ralravik.billing

/**
 * The app's version, sent with each purchase.
 */
fun interface AppVersionProvider {
    fun getAppVersion(): String
}
