/*
 * Pairs the two serve icons of a row, either given directly or looked up by id under a root view.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.ImageView;

/**
 * The serve (or batsman) icons of both sides; either may be null where a layout has none.
 */
public class ServiceHolder {

    public final ImageView ivServiceHome;
    public final ImageView ivServiceAway;

    public ServiceHolder(ImageView ivServiceHome, ImageView ivServiceAway) {
        this.ivServiceHome = ivServiceHome;
        this.ivServiceAway = ivServiceAway;
    }

    public ServiceHolder(View root, int homeServiceId, int awayServiceId) {
        // Both ids are searched under the same root, and an id missing from that layout leaves its
        // field null.
        this(root.findViewById(homeServiceId), root.findViewById(awayServiceId));
    }
}
