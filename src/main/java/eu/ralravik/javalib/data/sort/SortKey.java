/*
 * Contract for the string that items are ordered by; SortKeyImpl builds and caches it.
 */
package eu.ralravik.javalib.data.sort;

public interface SortKey {

    String getSortKey();
}
