package eu.ralravik.RalraVik_cz.view.fragment.detail.event;

import android.content.Context;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;

import java.io.IOException;

/**
 * Loads the detail data of an event, or of one of its tabs when a tab ident is given. This build
 * has no event detail feed, so every load ends as an error, which the detail shows as a network
 * error.
 */
public class EventDetailLoader extends AbstractLoader {

    private final String eventId;
    private final int sportId;
    private final String tabIdent;

    public EventDetailLoader(Context context, String eventId, int sportId, String tabIdent) {
        super(context);
        this.eventId = eventId;
        this.sportId = sportId;
        this.tabIdent = tabIdent;
    }

    @Override
    protected Object loadResponse() throws Exception {
        throw new IOException("No event detail feed for event " + eventId + " (sport " + sportId
                + (tabIdent != null ? ", tab " + tabIdent : "") + ")");
    }
}
