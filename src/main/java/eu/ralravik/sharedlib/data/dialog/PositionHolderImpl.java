/*
 * Serializable group-and-child position that stores both indices unchecked; a child of -1 reads
 * the same through getChildPosition as a group-only selection.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.io.Serializable;

public class PositionHolderImpl implements PositionHolder, Serializable {
    private final int groupPosition;
    private final int childPosition;

    public PositionHolderImpl(int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public int getGroupPosition() {
        return groupPosition;
    }

    @Override
    public int getChildPosition() {
        return childPosition;
    }
}
