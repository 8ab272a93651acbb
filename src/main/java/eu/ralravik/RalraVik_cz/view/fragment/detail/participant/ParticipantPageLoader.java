/*
 * Downloads one participant feed and decides what to return by the tab ident. For the draw or
 * table tab, it parses the participant only to learn the current stage id, then downloads and
 * wraps that stage's feed. For any other tab, it returns the events grouped by league. With no
 * tab, it returns the parsed participant. The page and tab adapters tell these results apart only
 * by the response's type.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant;

import android.content.Context;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListParser;
import eu.ralravik.RalraVik_cz.view.event.detail.draw.DrawViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.TableViewDataProvider;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.List;

/**
 * Loads a participant (team or player) page from the participant's feed: a row with the
 * participant's name ({@link #KEY_NAME}) and its current tournament stage's type and id, then its
 * leagues and events as the event list gives them. The page gets the participant; one of its tabs,
 * when a tab ident is given, the leagues, and the draw and table tabs the draw or table of the
 * participant's current stage.
 */
public class ParticipantPageLoader extends AbstractLoader {

    private static final String FEED = "pt_";
    private static final String KEY_NAME = "PN";
    private static final String KEY_STAGE_TYPE = "TT";
    private static final String KEY_STAGE_ID = "LS";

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
        // The URL is the project data URL followed by FEED, the sport id, an underscore and the
        // participant id; sport 1 and participant abc give the path ending pt_1_abc.
        List<String> feed = downloadFeed(Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + FEED + sportId + "_" + participantId);
        // The ident constants are the receivers of equals, so a null tabIdent matches neither draw
        // nor table and falls through to the later branches.
        boolean draw = ParticipantPageTabs.DRAW.getIdent().equals(tabIdent);
        if (draw || ParticipantPageTabs.TABLE.getIdent().equals(tabIdent)) {
            String stageFeed = downloadStageFeed(draw ? DrawViewDataProvider.FEED : TableViewDataProvider.FEED, sportId, parseParticipant(feed).actualTournamentStageId);
            // The draw wrapper gets only the stage feed, while the table wrapper also needs the
            // sport id.
            return draw ? new DrawViewDataProvider(stageFeed) : new TableViewDataProvider(stageFeed, sportId);
        }
        if (tabIdent != null) {
            return new EventListParser(sportId).parse(feed);
        }
        return parseParticipant(feed);
    }

    private ParticipantModel parseParticipant(List<String> feed) {
        // The model starts with the loader's own ids; the feed only adds the name and the stage
        // type and id.
        ParticipantModel participant = new ParticipantModel(participantId, sportId);
        SimpleParser.parse(new SimpleParser.SimpleParsableEntity() {
            @Override
            public void simpleParseEntity(String key, String data, Object params) {
                if (KEY_NAME.equals(key)) {
                    participant.setName(data);
                } else if (KEY_STAGE_TYPE.equals(key)) {
                    participant.actualTournamentStageType = data;
                } else if (KEY_STAGE_ID.equals(key) && participant.actualTournamentStageId == null) {
                    participant.actualTournamentStageId = data;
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
