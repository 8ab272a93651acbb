/*
 * Adds a fixed set of identifying headers to a request builder: the configured sign, platform, geo
 * flag, package name and version.
 */
package eu.ralravik.network.request

import android.content.Context

import eu.ralravik.core.config.Config
import eu.ralravik.network.PackageVersionNameProvider

class HeaderDecorator constructor(
        private val config: Config,
        context: Context,
        private val packageVersionNameProvider: PackageVersionNameProvider) {
    private val packageName = context.packageName

    fun decorate(builder: Request.Builder<*>) {
        val map = mutableMapOf(
                "X-Fsign" to config.network.dataFeed.sign,
                "X-Platform" to "android",
                "X-GeoIP" to "1",
                "X-Package" to packageName,
                "X-Version" to packageVersionNameProvider.get())
        // addHeaders uses putAll, so these values replace same-named headers already on the
        // builder.
        builder.addHeaders(map)
    }


}
