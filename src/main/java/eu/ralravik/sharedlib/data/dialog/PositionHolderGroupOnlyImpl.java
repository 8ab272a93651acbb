/*
 * Serializable position that keeps only the group index.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.io.Serializable;

/**
 * A selection in a plain list, where there are no children.
 */
public class PositionHolderGroupOnlyImpl implements PositionHolder, Serializable {
    private final int groupPosition;

    public PositionHolderGroupOnlyImpl(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    @Override
    public int getGroupPosition() {
        return groupPosition;
    }

    @Override
    public int getChildPosition() {
        // Always -1, the PositionHolder value for no selected child, whatever group is stored.
        return -1;
    }
}
