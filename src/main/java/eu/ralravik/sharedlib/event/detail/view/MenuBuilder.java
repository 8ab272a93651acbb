/*
 * Wraps a MenuCreator, so build hands the sub-tab names straight to it and the creator alone
 * decides how the menu of type M is made.
 */
package eu.ralravik.sharedlib.event.detail.view;

import java.util.List;

/**
 * Builds the tab menu of type M for an event tab from the names of its sub-tabs.
 */
public class MenuBuilder<M> {

    public interface MenuCreator<M> {
        M create(List<String> tabs);
    }

    private final MenuCreator<M> menuCreator;

    public MenuBuilder(MenuCreator<M> menuCreator) {
        this.menuCreator = menuCreator;
    }

    public M build(List<String> tabs) {
        return menuCreator.create(tabs);
    }
}
