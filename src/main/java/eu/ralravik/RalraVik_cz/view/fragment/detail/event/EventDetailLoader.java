package eu.ralravik.RalraVik_cz.view.fragment.detail.event;

import android.content.Context;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListParser;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatterImpl;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlResolverDetail;

import java.io.IOException;
import java.util.List;

/**
 * Loads an event of the detail, or of one of its tabs when a tab ident is given, from the event's
 * common detail feed: its league row and its event row, read as the event list reads them.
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
        String url = new FeedUrlFormatterImpl(Config.INSTANCE.getProject().getType()).getUrlFor(DetailFeed.COMMON, new FeedUrlFormatter.FeedUrlModel() {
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
        });
        List<LeagueEntity> leagues = new EventListParser(sportId).parse(downloadFeed(url));
        for (LeagueEntity league : leagues) {
            if (!league.getEvents().isEmpty()) {
                return league.getEvents().get(0);
            }
        }
        throw new IOException("No event " + eventId + (tabIdent != null ? " for tab " + tabIdent : "") + " in " + url);
    }
}
