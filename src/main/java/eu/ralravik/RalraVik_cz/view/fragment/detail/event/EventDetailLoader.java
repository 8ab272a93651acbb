package eu.ralravik.RalraVik_cz.view.fragment.detail.event;

import android.content.Context;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListParser;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightListViewItemProvider;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatterImpl;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlResolverDetail;

import eu.ralravik.multiplatform.JavaReader;
import eu.ralravik.multiplatform.feed.FeedElements;
import eu.ralravik.multiplatform.feed.FeedParser;
import eu.ralravik.multiplatform.feed.FeedTokenizerFactory;
import eu.ralravik.multiplatform.feed.delimiters.DelimiterInserter;
import eu.ralravik.multiplatform.feed.highlights.HighlightsNodeConverter;
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;
import eu.ralravik.multiplatform.feed.highlights.data.Highlights;
import eu.ralravik.multiplatform.feed.highlights.view.EventHighlightsProvider;
import eu.ralravik.multiplatform.feed.nodes.Node;
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory;
import java.io.IOException;
import java.io.StringReader;
import java.util.List;

/**
 * Loads an event of the detail, or of one of its tabs when a tab ident is given, from the event's
 * common detail feed: its league row and its event row, read as the event list reads them. The
 * highlights tab also reads the event's highlights feed.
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
        FeedUrlFormatterImpl formatter = new FeedUrlFormatterImpl(Config.INSTANCE.getProject().getType());
        FeedUrlFormatter.FeedUrlModel feedUrlModel = new FeedUrlFormatter.FeedUrlModel() {
            @Override
            public String getEventParticipantId() {
                return null;
            }

            @Override
            public String getEventId() {
                return eventId;
            }

            @Override
            public FeedUrlResolverDetail getFeedUrlResolverDetail(boolean isDuelSport) {
                return feed -> (feed.isPlatformSpecificFeed() ? Config.INSTANCE.getNetwork().getUrls().getPlatformDataUrl()
                        : Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl()) + (isDuelSport ? feed.getDuelUrl() : feed.getNoDuelUrl());
            }

            @Override
            public String getEventStageId() {
                return null;
            }

            @Override
            public int getSportId() {
                return sportId;
            }
        };
        String url = formatter.getUrlFor(DetailFeed.COMMON, feedUrlModel);
        List<LeagueEntity> leagues = new EventListParser(sportId).parse(downloadFeed(url));
        for (LeagueEntity league : leagues) {
            if (!league.getEvents().isEmpty()) {
                EventEntity event = league.getEvents().get(0);
                if (EventEntity.DetailTabs.HIGHLIGHTS.getIdent().equals(tabIdent)) {
                    setHighlights(event.getModel(), downloadFeed(formatter.getUrlFor(DetailFeed.HIGHLIGHTS, feedUrlModel)));
                }
                return event;
            }
        }
        throw new IOException("No event " + eventId + (tabIdent != null ? " for tab " + tabIdent : "") + " in " + url);
    }

    /**
     * The highlights tab's rows come from the event's highlights feed, a tree of nodes.
     */
    private void setHighlights(EventModel model, List<String> feed) {
        Node root = new FeedParser<>(new NodeObjectFactory(), null, new FeedElements(), new FeedTokenizerFactory())
                .parse(new JavaReader(new StringReader(String.join("", feed))));
        List<HighlightItem> items = new HighlightsNodeConverter(model.participantImageProvider, new DelimiterInserter()).convert(root);
        model.eventHighlightsProvider = new EventHighlightsProvider<>(new HighlightListViewItemProvider(sportId), new Highlights(items));
    }
}
