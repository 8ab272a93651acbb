/*
 * Shifts a list position back by the number of spacer rows given to setFakeItemsCount; until that
 * setter is called the count is zero, so positions come back unchanged.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabAdapter;

/**
 * Knows how many spacer rows lead a detail tab list, so a list position can be turned into the
 * position among the real rows.
 */
public class FakeAdapter {

    private TabAdapter realAdapter;
    private int fakeItemsCount;

    public FakeAdapter(TabAdapter realAdapter) {
        this.realAdapter = realAdapter;
    }

    public void setRealAdapter(TabAdapter realAdapter) {
        this.realAdapter = realAdapter;
    }

    public void setFakeItemsCount(int fakeItemsCount) {
        this.fakeItemsCount = fakeItemsCount;
    }

    /**
     * @return position among the rows after the spacer rows (negative for a spacer row)
     */
    public int getFakePosition(int position) {
        // With 2 spacer rows, position 5 gives 3 and position 1 gives -1.
        return position - fakeItemsCount;
    }
}
