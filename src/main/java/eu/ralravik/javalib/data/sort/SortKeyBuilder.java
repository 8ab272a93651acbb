/*
 * Turns params into a sort key string; SortKeyImpl calls it only after a change.
 */
package eu.ralravik.javalib.data.sort;

public interface SortKeyBuilder<P extends SortKeyParams> {

    String build(P params);
}
