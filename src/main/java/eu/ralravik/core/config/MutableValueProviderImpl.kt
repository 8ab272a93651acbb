/*
 * Holds a settable value that falls back to a default computed and cached on first use. Registered
 * listeners are notified when set changes what get returns.
 */
package eu.ralravik.core.config

class MutableValueProviderImpl<T>(private val defaultValueGetter: () -> T) : MutableValueProvider<T> {

    private var defaultValue: T? = null
    private var actualValue: T? = null
    private val listeners: MutableSet<ChangeListener> = mutableSetOf()

    override fun addChangeListener(changeListener: ChangeListener) {
        listeners.add(changeListener)
    }

    override fun get(): T = actualValue ?: getDefault()

    override fun getDefault(): T {
        if (defaultValue == null) {
            defaultValue = defaultValueGetter()
        }
        return defaultValue!!
    }

    override fun removeChangeListener(changeListener: ChangeListener) {
        listeners.remove(changeListener)
    }

    override fun set(value: T) {
        // The comparison uses the effective value, so setting a value equal to the current default
        // counts as no change.
        val changed = get() != value
        actualValue = value
        if (listeners.isNotEmpty() && changed) {
            // Iterating over a copy lets listeners add or remove listeners inside onChange.
            LinkedHashSet(listeners).forEach {
                it.onChange()
            }
        }
    }
}
