/*
 * Lets callers bind an event, switch to remove-only mode and set visibility without depending on
 * the concrete star button.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.data.EventEntity;

/**
 * The My-games star of an event.
 */
public interface MyGamesIconView {

    void setEvent(EventEntity event);

    /**
     * The star only removes the event from My games (the favourites list).
     */
    void setRemoveOnly();

    void setVisibility(int visibility);
}
