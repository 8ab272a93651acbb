/*
 * Each constant carries the drawable resource id of its icon, fixed at declaration and returned by
 * getIconResource.
 */
package eu.ralravik.RalraVik_cz.view.event.icon;

import eu.ralravik.RalraVik_cz.R;

/**
 * Leader jerseys of a stage race that a rider can hold, each drawn as a small icon next to the
 * rider's name.
 */
public enum Jersey {
    YELLOW(R.drawable.ic_jersey_yellow),
    GREEN(R.drawable.ic_jersey_green),
    POLKA_DOT(R.drawable.ic_jersey_polka_dot),
    WHITE(R.drawable.ic_jersey_white);

    private final int iconResource;

    Jersey(int iconResource) {
        this.iconResource = iconResource;
    }

    public int getIconResource() {
        return iconResource;
    }
}
