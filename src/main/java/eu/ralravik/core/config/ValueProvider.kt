/*
 * A readable value that can change, notifying the listeners registered on it.
 */
package eu.ralravik.core.config

interface ValueProvider<T> {

    fun get(): T

    fun addChangeListener(changeListener: ChangeListener)

    fun removeChangeListener(changeListener: ChangeListener)
}
