package eu.ralravik.javalib.data.sort;

/**
 * Values a sort key is built from.
 */
public interface SortKeyParams {

    /**
     * @return number that changes whenever a value of the sort key changes
     */
    int getVersion();
}
