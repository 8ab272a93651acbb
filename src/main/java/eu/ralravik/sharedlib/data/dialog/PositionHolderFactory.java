/*
 * Chooses the implementation by argument count: make(3) reports child -1, and make(3, 1) reports
 * child 1.
 */
package eu.ralravik.sharedlib.data.dialog;

public class PositionHolderFactory {

    public PositionHolder make(int groupPosition) {
        return new PositionHolderGroupOnlyImpl(groupPosition);
    }

    public PositionHolder make(int groupPosition, int childPosition) {
        return new PositionHolderImpl(groupPosition, childPosition);
    }
}
