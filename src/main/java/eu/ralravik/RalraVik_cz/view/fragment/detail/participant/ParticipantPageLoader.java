package eu.ralravik.RalraVik_cz.view.fragment.detail.participant;

import android.content.Context;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListParser;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.List;

/**
 * Loads a participant (team or player) page from the participant's feed: a row with the
 * participant's name ({@link #KEY_NAME}), then its leagues and events as the event list gives
 * them. The page gets the participant; one of its tabs, when a tab ident is given, the leagues.
 */
public class ParticipantPageLoader extends AbstractLoader {

    private static final String FEED = "pt_";
    private static final String KEY_NAME = "PN";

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
        List<String> feed = downloadFeed(Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + FEED + sportId + "_" + participantId);
        if (tabIdent != null) {
            return new EventListParser(sportId).parse(feed);
        }
        ParticipantModel participant = new ParticipantModel(participantId, sportId);
        SimpleParser.parse(new SimpleParser.SimpleParsableEntity() {
            @Override
            public void simpleParseEntity(String key, String data, Object params) {
                if (KEY_NAME.equals(key)) {
                    participant.setName(data);
                }
            }

            @Override
            public void simpleParseEntityStartRow(Object params) {
            }

            @Override
            public void simpleParseEntityEndRow(Object params) {
            }
        }, String.join("", feed), null);
        return participant;
    }
}
