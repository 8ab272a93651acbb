/*
 * Predicate over items of one type, used for filtering lists.
 */
package eu.ralravik.javalib.utils.filter;

public interface FilterRule<T> {

    /**
     * @return true when the item stays in the filtered list
     */
    boolean isPassing(T item);
}
