/*
 * Implemented by a group-only form and a group-and-child form, both made by PositionHolderFactory.
 */
package eu.ralravik.sharedlib.data.dialog;

/**
 * The selected place in a list dialog: a group and, in an expandable list, a child of it.
 */
public interface PositionHolder {
    int getGroupPosition();

    /**
     * -1 when only a group is selected.
     */
    int getChildPosition();
}
