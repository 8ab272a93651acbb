/*
 * Change check that SortKeyImpl makes before reusing its cached key.
 */
package eu.ralravik.javalib.data.sort;

public interface SortKeyComparator {

    /**
     * @return true when the params changed since the previous call (always true on the first one)
     */
    boolean isChanged();
}
