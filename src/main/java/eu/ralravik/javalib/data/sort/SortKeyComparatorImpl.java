/*
 * Remembers the version read on the last call and compares against it; versions 3, 3, 4 give true,
 * false, true.
 */
package eu.ralravik.javalib.data.sort;

public class SortKeyComparatorImpl<P extends SortKeyParams> implements SortKeyComparator {

    private final P params;
    /**
     * Needed because lastVersion starts at 0, which a first real version may equal.
     */
    private boolean compared;
    private int lastVersion;

    public SortKeyComparatorImpl(P params) {
        this.params = params;
    }

    @Override
    public boolean isChanged() {
        int version = params.getVersion();
        boolean changed = !compared || version != lastVersion;
        compared = true;
        lastVersion = version;
        return changed;
    }
}
