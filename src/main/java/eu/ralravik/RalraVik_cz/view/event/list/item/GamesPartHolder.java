/*
 * Holds the two game point views and switches their visibility together.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

/**
 * The cells of the current game's points (tennis "15", "40"), with the group that shows or hides
 * them together; the group may be null.
 */
public class GamesPartHolder {

    public TextView home;
    public TextView away;
    public Group viewGroup;

    public void setVisible() {
        setVisibility(View.VISIBLE);
    }

    public void setGone() {
        setVisibility(View.GONE);
    }

    /**
     * The group is optional and is changed only when it is set. home and away must always be set,
     * because they are changed on every call.
     */
    private void setVisibility(int visibility) {
        if (viewGroup != null) {
            viewGroup.setVisibility(visibility);
        }
        home.setVisibility(visibility);
        away.setVisibility(visibility);
    }
}
