/*
 * Exposes a value that is recomputed by the lambda on every get. Listeners are accepted but never
 * stored or notified.
 */
package eu.ralravik.core.config

class LambdaValueProvider<T>(private val defaultValueGetter: () -> T) : ValueProvider<T> {

    override fun get(): T =
        defaultValueGetter.invoke()

    override fun addChangeListener(changeListener: ChangeListener) {
        // no-op
    }

    override fun removeChangeListener(changeListener: ChangeListener) {
        // no-op
    }
}
