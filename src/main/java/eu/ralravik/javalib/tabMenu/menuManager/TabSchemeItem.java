/*
 * Pairs an Id constant with a display name; Id is a fixed set of constants, so scheme items can
 * name only those tabs.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

/**
 * Item of a tab scheme: a tab known by its id.
 */
public class TabSchemeItem {

    private final Id id;
    private final String name;

    public TabSchemeItem(Id id, String name) {
        this.id = id;
        this.name = name;
    }

    public Id getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public enum Id {
        PLAYER_CAREER_LEAGUE,
        PLAYER_CAREER_CUPS_DOMESTIC,
        PLAYER_CAREER_CUPS_INTERNATIONAL,
        PLAYER_CAREER_NATIONAL_TEAM
    }
}
