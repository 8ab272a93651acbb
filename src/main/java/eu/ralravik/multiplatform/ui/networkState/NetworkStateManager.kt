/*
 * Declares the contract for tracking whether any loading or network-error locks are registered,
 * exposing each as a StateFlow, adding or removing locks one at a time, and dropping all locks
 * with a tag.
 */
package eu.ralravik.multiplatform.ui.networkState

import kotlinx.coroutines.flow.StateFlow

interface NetworkStateManager {
    val hasRegisteredLoading: StateFlow<Boolean>
    val hasRegisteredNetworkError: StateFlow<Boolean>

    fun registerLoading(stateLock: RegisteredState.StateLock<*>)
    fun unregisterLoading(stateLock: RegisteredState.StateLock<*>)
    fun registerNetworkError(stateLock: RegisteredState.StateLock<*>)
    fun unregisterNetworkError(stateLock: RegisteredState.StateLock<*>)
    fun refreshNetwork()
    fun cleanupAllLocksBy(tag: String)
}
