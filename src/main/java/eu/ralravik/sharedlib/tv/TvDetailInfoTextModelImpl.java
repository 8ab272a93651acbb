/*
 * Builds the header info line for one TV-stream event from a TvHideScoreModel: its text, icon id,
 * color style and visibility. The model must be set with setTvHideScoreModel before any getter
 * other than isVisible is called, because isVisible is the only one that checks it for null.
 * Whether the user's bundle is active splits most results. Subscribers get hide/show score
 * wording. Everyone else gets watch or buy wording, filled in with the channel name and, for paid
 * streams, the prize.
 */
package eu.ralravik.sharedlib.tv;

import eu.ralravik.sharedlib.utils.PHPTrans;

public class TvDetailInfoTextModelImpl implements DetailHeaderInfoTextModel {

    private final PHPTrans phpTrans;
    /**
     * Not final. It is set after construction and can be replaced, and every getter reads it on
     * each call, so the results follow the model's current flags.
     */
    private TvHideScoreModel tvHideScoreModel;

    public TvDetailInfoTextModelImpl(PHPTrans phpTrans) {
        this.phpTrans = phpTrans;
    }

    /**
     * When muting is possible, the notification keys appear only in two of the four cases: muted
     * with score hidden gives SHOW_SCORE_NOTIFICATION, and unmuted with score visible gives
     * HIDE_SCORE_NOTIFICATION. Muted with score visible falls back to plain HIDE_SCORE, and
     * unmuted with score hidden to plain SHOW_SCORE.
     */
    private String getTextForSubscribedChannel() {
        if (tvHideScoreModel.canMuteNotification()) {
            if (tvHideScoreModel.isMutedNotification()) {
                return phpTrans.trans(tvHideScoreModel.isScoreHidden() ? "TRANS_DETAIL_TV_SHOW_SCORE_NOTIFICATION" : "TRANS_DETAIL_TV_HIDE_SCORE");
            } else {
                return phpTrans.trans(!tvHideScoreModel.isScoreHidden() ? "TRANS_DETAIL_TV_HIDE_SCORE_NOTIFICATION" : "TRANS_DETAIL_TV_SHOW_SCORE");
            }

        } else {
            return phpTrans.trans(!tvHideScoreModel.isScoreHidden() ? "TRANS_DETAIL_TV_HIDE_SCORE" : "TRANS_DETAIL_TV_SHOW_SCORE");
        }
    }

    private String getTextForUnsubscribedChannel() {

        if (tvHideScoreModel.isStreamFree()) {
            // The translated text is used as a format pattern. The free pattern gets only the
            // channel name, while the paid pattern gets the channel name and then the prize, so
            // each translation must expect those arguments in that order.
            return String.format(
                    tvHideScoreModel.isStreamLive() ? phpTrans.trans("TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE") : phpTrans.trans("TRANS_DETAIL_TV_WATCH_STREAM_FREE"),
                    tvHideScoreModel.getChannelName()
            );
        } else {
            return String.format(
                    phpTrans.trans(tvHideScoreModel.isStreamLive() ? "TRANS_LSTV_BUY_BUTTON_LIVE_FORMAT_WITH_CHANNEL" : "TRANS_LSTV_BUY_BUTTON_SCHEDULED"),
                    tvHideScoreModel.getChannelName(),
                    tvHideScoreModel.getPrize()
            );
        }

    }

    @Override
    public COLOR_STYLE getColorStyle() {
        // LIVE is returned only for a live stream the user has no active bundle for; a subscriber
        // always gets DEFAULT.
        if (tvHideScoreModel.isStreamLive() && !tvHideScoreModel.isBundleActiveForUser()) {
            return COLOR_STYLE.LIVE;
        }
        return COLOR_STYLE.DEFAULT;
    }

    // icon ids: score hidden / score visible for subscribers, live / scheduled otherwise
    @Override
    public int getIconId() {
        if (tvHideScoreModel.isBundleActiveForUser()) {
            return tvHideScoreModel.isScoreHidden() ? 113 : 112;
        } else {
            return tvHideScoreModel.isStreamLive() ? 111 : 109;
        }
    }

    @Override
    public String getText() {
        if (tvHideScoreModel.isBundleActiveForUser()) {
            return getTextForSubscribedChannel();
        } else {
            return getTextForUnsubscribedChannel();
        }
    }

    @Override
    public boolean isVisible() {
        return tvHideScoreModel != null && tvHideScoreModel.isBundleAvailable();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public void setTvHideScoreModel(TvHideScoreModel tvHideScoreModel) {
        this.tvHideScoreModel = tvHideScoreModel;
    }

}
