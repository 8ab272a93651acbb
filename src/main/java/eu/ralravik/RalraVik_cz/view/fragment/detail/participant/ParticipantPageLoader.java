package eu.ralravik.RalraVik_cz.view.fragment.detail.participant;

import android.content.Context;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;

import java.io.IOException;

/**
 * Loads the data of a participant (team or player) page, or of one of its tabs when a tab ident is
 * given. This build has no participant page feed, so every load ends as an error, which the page
 * shows as a network error.
 */
public class ParticipantPageLoader extends AbstractLoader {

    private final String participantId;
    private final int sportId;
    private final String tabIdent;

    public ParticipantPageLoader(Context context, String participantId, int sportId, String tabIdent) {
        super(context);
        this.participantId = participantId;
        this.sportId = sportId;
        this.tabIdent = tabIdent;
    }

    @Override
    protected Object loadResponse() throws Exception {
        throw new IOException("No participant page feed for participant " + participantId + " (sport " + sportId
                + (tabIdent != null ? ", tab " + tabIdent : "") + ")");
    }
}
