/*
 * Keeps the built key and asks the comparator on every read whether to rebuild it.
 */
package eu.ralravik.javalib.data.sort;

/**
 * Sort key built from the params, built again only after they change.
 */
public class SortKeyImpl<P extends SortKeyParams> implements SortKey {

    private final P params;
    private final SortKeyBuilder<P> builder;
    private final SortKeyComparator comparator;
    private String sortKey;

    public SortKeyImpl(P params, SortKeyBuilder<P> builder, SortKeyComparator comparator) {
        this.params = params;
        this.builder = builder;
        this.comparator = comparator;
    }

    @Override
    public synchronized String getSortKey() {
        // isChanged runs first on every read, so the comparator records each version even when no
        // key is cached yet. A change is reported to the first reader only.
        if (comparator.isChanged() || sortKey == null) {
            sortKey = builder.build(params);
        }
        return sortKey;
    }
}
