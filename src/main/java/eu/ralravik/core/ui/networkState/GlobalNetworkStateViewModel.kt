/*
 * Keeps app-wide loading and network-error state in two separate RegisteredState registries of
 * StateLocks, exposing each registry's isAnyRegistered flow. Callers register and unregister
 * single locks in either registry, cleanupAllLocksBy drops a tag's locks from both, and
 * refreshNetwork clears the network-error registry alone.
 */
package eu.ralravik.core.ui.networkState

import androidx.lifecycle.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import kotlinx.coroutines.flow.StateFlow

/**
 * Both registries default to fresh instances, and passing them in lets other instances be used
 * instead.
 */
class GlobalNetworkStateViewModel(
    private val networkRegisteredState: RegisteredState = RegisteredState(),
    private val loadingRegisteredState: RegisteredState = RegisteredState(),
) : ViewModel(), NetworkStateManager {
    override fun cleanupAllLocksBy(tag: String) {
        loadingRegisteredState.unregisterAllBy(tag)
        networkRegisteredState.unregisterAllBy(tag)
    }

    override val hasRegisteredLoading: StateFlow<Boolean>
        get() = loadingRegisteredState.isAnyRegistered

    override val hasRegisteredNetworkError: StateFlow<Boolean>
        get() = networkRegisteredState.isAnyRegistered

    /**
     * Unregisters network-error locks of every tag and leaves loading locks in place.
     */
    override fun refreshNetwork() = networkRegisteredState.unregisterAll()

    override fun registerLoading(stateLock: RegisteredState.StateLock<*>) =
        loadingRegisteredState.register(stateLock)

    override fun registerNetworkError(stateLock: RegisteredState.StateLock<*>) =
        networkRegisteredState.register(stateLock)

    override fun unregisterLoading(stateLock: RegisteredState.StateLock<*>) =
        loadingRegisteredState.unregister(stateLock)

    override fun unregisterNetworkError(stateLock: RegisteredState.StateLock<*>) =
        networkRegisteredState.unregister(stateLock)
}
