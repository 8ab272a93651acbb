/*
 * A ValueProvider whose value can also be set, falling back to a default until one is.
 */
package eu.ralravik.core.config;

/**
 * Declared in Java so that Kotlin implementations override getDefault() as a function while
 * Kotlin callers still read it as the property {@code default}.
 */
public interface MutableValueProvider<T> extends ValueProvider<T> {

    void set(T value);

    /**
     * The value that get() returns while nothing has been set.
     */
    T getDefault();
}
