/*
 * Normalizes the protocol of each outgoing URL and, when a debug mode is present and enabled,
 * passes the result through that mode's URL override.
 */
package eu.ralravik.network.request

import eu.ralravik.javalib.net.UrlOverride
import eu.ralravik.javalib.utils.StringUtils
import eu.ralravik.javalib.utils.debug.mode.DebugMode

class UriInterceptor constructor(private val debugMode: DebugMode? = null) {

    private fun getUrlWithProtocol(originalUrl: String): String {
        return StringUtils.replaceOrAddAtStart(originalUrl, "http://", "https://")
    }

    fun overrideUrl(inputUrl: String): String {
        var overrideUrl = getUrlWithProtocol(inputUrl)

        val debugMode = this.debugMode
        // The == true test treats a missing debug mode as disabled, and the override receives the
        // URL after the protocol step.
        if (debugMode?.isEnabled == true) {
            debugMode.urlOverride?.let { override: UrlOverride ->
                overrideUrl = override.override(overrideUrl)
            }
        }

        return overrideUrl
    }
}
