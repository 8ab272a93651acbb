/*
 * Contract for converting models of type F into type T, paired with a recycle call.
 */
package eu.ralravik.javalib.data;

/**
 * Turns a data model into the model a view shows. An implementation may reuse one output
 * instance, so the result is valid only until the next transform or recycle.
 */
public interface ModelTransformer<F, T> {

    T transform(F model);

    /**
     * Drops references kept from the last transform.
     */
    void recycle();
}
