/*
 * Reads the installed package's version name and code once, at construction, and joins them with
 * the config's git version into identifier. When the package is not found, the name stays empty
 * and the code stays 0.
 */
package eu.ralravik.RalraVik_cz.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import eu.ralravik.core.config.Config

/**
 * The installed app's version, e.g. identifier "2.5.0 (250) local": name, code and the git
 * version of the project config. Sent with feed requests and the contact form.
 */
class PackageVersion(context: Context, config: Config) {

    val versionName: String
    val versionCode: Long

    init {
        var name = ""
        var code = 0L
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            name = info.versionName ?: ""
            // longVersionCode exists only from Android P (API 28); older systems give the int
            // versionCode, widened here to Long.
            @Suppress("DEPRECATION")
            code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
        } catch (e: PackageManager.NameNotFoundException) {
            // Not installed as a package (tests): no version.
        }
        versionName = name
        versionCode = code
    }

    /**
     * Must stay below init, which sets the name and code read here.
     */
    val identifier: String = "$versionName ($versionCode) ${config.project.appGitVersion}".trim()
}
