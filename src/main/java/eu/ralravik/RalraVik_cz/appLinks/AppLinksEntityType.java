/*
 * Names the page kinds an app link can open, each with a fixed int id that getId returns.
 */
package eu.ralravik.RalraVik_cz.appLinks;

/**
 * Kinds of pages an app link can open; the id is the path segment that names the kind in the
 * link.
 */
public enum AppLinksEntityType {
    LEAGUE_PAGE(1);

    private final int id;

    AppLinksEntityType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
