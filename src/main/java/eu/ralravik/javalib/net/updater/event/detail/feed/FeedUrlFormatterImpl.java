/*
 * Builds detail feed URLs by taking a resolver prefix and appending project type, optional sport
 * id, event id and participant id segments.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

/**
 * Feed URL constructor implementation
 * <p/>
 * Uses the duel resolver detail unless the model has an event participant id.
 */
public class FeedUrlFormatterImpl implements FeedUrlFormatter {

    private final int projectType;

    public FeedUrlFormatterImpl(int projectType) {
        this.projectType = projectType;
    }

    @Override
    public String getUrlFor(DetailFeed detailFeed, FeedUrlModel feedUrlModel) {
        // STAGE_INFO with a stage id skips the project prefix and appends only the stage id; with
        // a null stage id it falls through to the general path.
        if (feedUrlModel.getEventStageId() != null && detailFeed == DetailFeed.STAGE_INFO) {
            return detailFeed.getUrl(feedUrlModel.getFeedUrlResolverDetail(true)) + feedUrlModel.getEventStageId();
        } else {
            String projectTypePrefix;
            if (detailFeed == DetailFeed.LSTV_DETAIL_FEED) {
                projectTypePrefix = "";
            } else {
                projectTypePrefix = projectType + "_";
            }
            // Example: projectType 1, PREMATCH_ODDS, sport 2, event abc and no participant give
            // the URL from getFeedUrlResolverDetail(true) plus 1_2_abc; with participant p it is
            // the URL from getFeedUrlResolverDetail(false) plus 1_2_abc_p.
            if (detailFeed == DetailFeed.PREMATCH_ODDS && feedUrlModel.getSportId() != FeedUrlModel.UNKNOWN_SPORT_ID) {
                projectTypePrefix += feedUrlModel.getSportId() + "_";
            }
            if (feedUrlModel.getEventParticipantId() == null) {
                return detailFeed.getUrl(feedUrlModel.getFeedUrlResolverDetail(true)) + projectTypePrefix + feedUrlModel.getEventId();
            } else { // double
                return detailFeed.getUrl(feedUrlModel.getFeedUrlResolverDetail(false)) + projectTypePrefix + feedUrlModel.getEventId() + '_' + feedUrlModel.getEventParticipantId();
            }
        }
    }
}
