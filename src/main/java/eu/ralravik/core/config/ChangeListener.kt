/*
 * Callback that a ValueProvider runs when its value changes.
 */
package eu.ralravik.core.config

fun interface ChangeListener {

    /**
     * Called after the value changed; the listener reads the new value from its provider.
     */
    fun onChange()
}
