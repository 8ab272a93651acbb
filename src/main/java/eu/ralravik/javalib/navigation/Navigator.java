/*
 * Navigation contract keyed by the list item and its view type.
 */
package eu.ralravik.javalib.navigation;

/**
 * Opens the screen that belongs to a clicked list item.
 */
public interface Navigator {

    void goTo(Object item, int viewType);
}
