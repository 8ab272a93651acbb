package eu.ralravik.javalib.data.context;

/**
 * Key of a data context: holders that are equal share one context. D is the type of the data.
 */
public interface ContextHolder<D> {
}
