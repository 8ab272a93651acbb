/*
 * Answers whether the active network is metered, either once on demand or as LiveData.
 * isConnectionMeteredLiveData registers one network callback; each of its events, and the first
 * call itself, runs publish, which reads the flag on the calling thread and applies it on the main
 * dispatcher. The listening flag, checked under the class lock, keeps a second call from
 * registering again; that call just returns the same LiveData.
 */
package eu.ralravik.network.connectivity

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import eu.ralravik.core.Dispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tells whether the active connection is metered (mobile data, a metered hotspot), now or as it
 * changes.
 */
class ConnectivityNetworkResolver(
    private val context: Context,
    private val dispatchers: Dispatchers
) {

    /**
     * Looked up from the context on each access, not cached.
     */
    private val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Starts with no value, so the first publish always sets it.
     */
    private val connectionMetered = MutableLiveData<Boolean>()
    private var listening = false

    @SuppressLint("MissingPermission")
    fun isConnectionMetered(): Boolean = connectivityManager.isActiveNetworkMetered

    /**
     * Starts listening to network changes on the first call; values are set on the main
     * dispatcher, and only when they change.
     */
    @SuppressLint("MissingPermission")
    @Synchronized
    fun isConnectionMeteredLiveData(): LiveData<Boolean> {
        if (!listening) {
            listening = true
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    publish()
                }

                override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                    publish()
                }

                override fun onLost(network: Network) {
                    publish()
                }
            }
            // registerDefaultNetworkCallback exists from API 24; below that, an empty request
            // hears every network.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(callback)
            } else {
                connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
            }
            // Seeds the LiveData at once instead of waiting for the first network event.
            publish()
        }
        return connectionMetered
    }

    /**
     * Reads the active network rather than the one a callback names, so a change on a network
     * that is not the active one reports the right value.
     */
    private fun publish() {
        val metered = isConnectionMetered()
        // Network callbacks do not run on the main thread, and LiveData's value setter must, hence
        // the launch.
        CoroutineScope(dispatchers.main).launch {
            if (connectionMetered.value != metered) {
                connectionMetered.value = metered
            }
        }
    }
}
