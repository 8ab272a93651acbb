/*
 * Sends a contact form as a POST request that also carries device details: the UI mode, a
 * connection description, carrier name and country, a platform label and the package version
 * identifier. sendForm reads the platform string, connection and carrier details on the calling
 * thread. It then builds the form body through ContactFormPostDataProvider inside a coroutine on
 * the default dispatcher and hands the request to the Downloader. The Downloader's success or
 * exception callback logs the outcome and passes true or false to the caller's callback.
 */
package eu.ralravik.RalraVik_cz.net

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.Context.TELEPHONY_SERVICE
import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_WIFI
import android.os.Build
import android.telephony.TelephonyManager
import androidx.annotation.UiThread
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager
import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.DummyInputStreamBodyParser
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactFormSender(
    private val context: Context,
    private val networkRequestExecutor: Downloader,
    private val config: Config,
    private val contactFormPostDataProvider: ContactFormPostDataProvider,
    private val packageVersion: PackageVersion
) {

    /**
     * Returns null when there is no active network. From API 23 it returns the full
     * NetworkCapabilities text. Below that, Wi-Fi gives "Wifi", and every other type is labelled
     * as mobile.
     */
    @SuppressLint("MissingPermission")
    private fun getConnectionInfo() : String? {
        val connectionManager = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        return if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectionManager.getNetworkCapabilities(connectionManager.activeNetwork)?.toString()
        } else {
            connectionManager.activeNetworkInfo?.let {
                if (it.type == TYPE_WIFI) {
                    "Wifi"
                } else {
                    // A non-empty subtype name gives, for example, "Mobile (LTE)". A null or empty
                    // subtype falls back to plain "Mobile".
                    it.subtypeName.takeIf { it.isNotEmpty() }?.let {
                        "Mobile ($it)"
                    } ?: "Mobile"
                }
            }
        }
    }

    /**
     * A key is added only when its value is non-null and non-blank, so the map may hold zero, one
     * or two entries.
     */
    @SuppressLint("MissingPermission")
    private fun getNetworkOperator(): Map<String, String> {
        val telephonyManager = context.getSystemService(TELEPHONY_SERVICE) as TelephonyManager

        val operatorName = telephonyManager.networkOperatorName
        val countryIso = telephonyManager.networkCountryIso

        return mutableMapOf<String, String>().apply {
            if (!operatorName.isNullOrBlank()) {
                put("Carrier", operatorName)
            }
            if (!countryIso.isNullOrBlank()) {
                put("Carrier Country", countryIso)
            }
        }
    }

    /**
     * The connection and carrier queries run before the launch, on the caller's thread. Only the
     * request building and the network call move to the background.
     */
    @UiThread
    fun sendForm(message: String, email: String, subject: String, callback: (success: Boolean) -> Unit) {
        val platform = context.getString(R.string.contact_form_subject_platform)
        val connectionInfo = getConnectionInfo()
        val operatorInfo = getNetworkOperator()

        CoroutineScope(Dispatchers.Default).launch {

            val networkRequest = Request.Builder<InputStream>()
                .url(config.network.urls.contactUrl, 2)
                .requestType(
                    RequestMethod.Post(
                        RequestBody.FormBody(
                            contactFormPostDataProvider.get(
                                context.resources.configuration.uiMode,
                                message,
                                email,
                                platform,
                                subject,
                                connectionInfo.orEmpty(),
                                operatorInfo,
                                packageVersion.identifier
                            )
                        )))
                .responseParser(DummyInputStreamBodyParser())
                .build()

            // Exactly one of the two callbacks below reports the result. Nothing here switches
            // threads, so the caller's callback runs on whichever thread the Downloader uses for
            // delivery.
            networkRequestExecutor.makeRequest(networkRequest, object : NetworkCallback<InputStream> {
                override fun onSuccess(body: InputStream?) {
                    Kocka.log(Level.INFO, object : LogCallback {
                        override fun onEnabled(manager: LogManager) {
                            manager.log("Feedback sent")
                        }
                    })
                    callback(true)
                }

                // On failure the caller gets false. The logged line includes the text of the
                // submitted message.
                override fun onException(e: Exception) {
                    Kocka.log(Level.ERROR, object : LogCallback {
                        override fun onEnabled(manager: LogManager) {
                            manager.log("Error sending feedback - $message")
                        }
                    })
                    callback(false)
                }
            })

        }
    }

}
