/*
 * Keeps a set of tag-and-key locks and publishes through a StateFlow whether that set is
 * non-empty, recomputing the flag after each mutation.
 */
package eu.ralravik.multiplatform.ui.networkState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RegisteredState {
    /**
     * StateLock is a data class, so locks with equal tag and key count as one entry, and
     * registering a duplicate leaves the set unchanged.
     */
    private val locks = mutableSetOf<StateLock<*>>()
    private val _state = MutableStateFlow(false)

    val isAnyRegistered: StateFlow<Boolean> = _state

    private fun updateState() {
        _state.value = locks.isNotEmpty()
    }

    fun register(stateLock: StateLock<*>) {
        locks.add(stateLock)
        updateState()
    }

    fun unregister(stateLock: StateLock<*>) {
        locks.remove(stateLock)
        updateState()
    }

    fun unregisterAll() {
        locks.clear()
        updateState()
    }

    fun unregisterAllBy(tag: String) {
        val locksForRemove = locks.filter { it.tag == tag }
        // With no lock carrying this tag there is nothing to remove, so the flag is left as it is.
        if (locksForRemove.isEmpty()) return

        locks.removeAll(locksForRemove)
        updateState()
    }

    data class StateLock<Key : Any>(
        val tag: String,
        val key: Key,
    )
}
