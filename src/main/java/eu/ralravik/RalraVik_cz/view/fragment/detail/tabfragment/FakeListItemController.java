/*
 * Returns a constant, so every caller sees the same count of two and any change to it reaches all
 * of them at once.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

/**
 * Number of spacer rows at the top of a detail tab list: one of zero height and one as tall as
 * the parent's header, so the real rows start below the header.
 */
public class FakeListItemController {

    private static final int FAKE_LIST_ITEM_COUNT = 2;

    public int getFakeListItemCount() {
        return FAKE_LIST_ITEM_COUNT;
    }
}
