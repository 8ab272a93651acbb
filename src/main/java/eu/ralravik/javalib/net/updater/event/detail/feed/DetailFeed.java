/*
 * Catalogue of event detail feeds, each carrying an ident string, a sign feed key, duel and
 * no-duel URL prefixes and a platform-specific flag. Constants are found by ident through a
 * ParsedKeyByIdent index built once over the cached values array, or by sign key with a linear
 * scan. URL choice is handed to a FeedUrlResolverDetail, which receives the constant and decides
 * the prefix.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.ArrayList;

public enum DetailFeed implements FeedType, IdentAble<String> {
    /**
     * Constants given a fifth argument set the platform-specific flag; four-argument ones go
     * through the short constructor and get false.
     */
    COMMON("FEED_DETAIL_COMMON", "CA", "dc_", "dcp_", true),
    UPDATE("FEED_DETAIL_UPDATE", "", "g_", "gp_"),
    SUMMARY("FEED_DETAIL_SUMMARY", "CD", "df_su_", "df_sup_", true),
    /**
     * Sign keys repeat, e.g. STATISTICS and STATISTICS_NEW both use CE, so one sign key can map to
     * several feeds.
     */
    STATISTICS("FEED_DETAIL_STATISTICS", "CE", "df_st_", "df_st_"),
    STATISTICS_NEW("FEED_DETAIL_STATISTICS_NEW", "CE", "df_stn_", "df_stn_"),
    LINEUPS("FEED_DETAIL_LINEUPS", "CG", "df_li_", "df_li_"),
    PREMATCH_ODDS("FEED_PREMATCH_ODDS", "", "df_neod_", "df_neod_", true),
    BROADCASTING("FEED_BROADCASTING", "", "df_tv_", "df_tv_", true),
    ODDS_COMPARISON("FEED_DETAIL_ODDS", "OD", "df_od_", "df_od_", true),
    PLAYER_STATISTICS("PLAYER_STATISTICS", "CZ", "df_ps_", "df_ps_"),
    PLAYER_STATISTICS_NEW("PLAYER_STATISTICS_NEW", "CZ", "df_psn_", "df_psn_"),
    LIVE_COMMENTS("FEED_DETAIL_LIVE_COMMENTS", "CF", "df_lc_", "df_lc_"),
    LIVE_COMMENTS_NEW("FEED_DETAIL_LIVE_COMMENTS_NEW", "CF", "df_lcn_", "df_lcn_"),
    MATCH_HISTORY("FEED_DETAIL_MATCH_HISTORY", "CJ", "df_mh_", "df_mh_"),
    MATCH_HISTORY_NEW("FEED_DETAIL_MATCH_HISTORY_NEW", "CJS", "df_mhn_", "df_mhn_"),
    HEAD2HEAD("FEED_DETAIL_HEAD2HEAD", "", "df_hh_", "df_hh_"),
    LIVE_ODDS("FEED_DETAIL_LIVE_ODDS", "CN", "df_lod_", "df_lod_", true),
    /**
     * STANDINGS has no URL prefixes, so both URL getters return null for it.
     */
    STANDINGS("STANDINGS", "", null, null),
    DETAIL("FEED_DETAIL", "", "dsm_", "dsm_"),
    PITCHERS("FEED_DETAIL_PITCHERS", "PI", "df_pi_", "df_pi_"),
    SCRATCH("FEED_DETAIL_SCRATCH", "MP", "df_scr_", "df_scr_"),
    CURRENT_GAME("FEED_DETAIL_CURRENT_GAME", "CJ", "df_mhs_", "df_mhs_"),
    CURRENT_GAME_NEW("FEED_DETAIL_CURRENT_GAME_NEW", "CJS", "df_mhsn_", "df_mhsn_"),
    HIGHLIGHTS("FEED_DETAIL_HIGHLIGHTS", "CL", "df_hin_", "df_hin_"),
    /**
     * Shares both URL prefixes with HIGHLIGHTS; only the ident tells the two apart.
     */
    HIGHLIGHTS_TOP("FEED_DETAIL_HIGHLIGHTS_TOP", "CL", "df_hin_", "df_hin_"),
    FOW("FEED_DETAIL_FALL_OF_WICKETS", "FOW", "df_fow_", "df_fow_"),
    BALL_BY_BALL("FEED_DETAIL_BALL_BY_BALL", "OV", "df_bbb_", "df_bbb_"),
    STAGE_INFO("FEED_EVENT_STAGE_INFO", "TA", "esi_", "esi_"),
    NEWS("FEED_DETAIL_NEWS", "NF", "df_nf_", "df_nf_"),
    /**
     * Has no no-duel prefix, so getNoDuelUrl returns null for it.
     */
    LSTV_DETAIL_FEED("FEED_DETAIL_LSTV", "TVS", "tv_de_", null, false),
    MATCH_COMMENTS("FEED_DETAIL_MATCH_COMMENTS", "CV", "df_mc_", "df_mc_");

    public static final String URL_SUMMARY_INCIDENTS = "df_sui_";
    public static final String URL_SUMMARY_RESULTS = "df_sur_";

    /**
     * values() builds a fresh array on each call, so it is cached; it must stay declared before
     * keysByIdent, since static initializers run in text order and the index needs the array.
     */
    private static final DetailFeed[] values = DetailFeed.values();
    private static ParsedKeyByIdent<String, DetailFeed> keysByIdent = new ParsedKeyByIdent<>(values, null);
    private final String ident;
    private final String signFeedKey;
    private final String duelUrl;
    private final String noDuelUrl;
    private final boolean isPlatformSpecificFeed;

    DetailFeed(String ident, String signFeedKey, String duelUrl, String noDuelUrl) {
        this(ident, signFeedKey, duelUrl, noDuelUrl, false);
    }

    public static DetailFeed getByIdent(String ident){
        return keysByIdent.getKey(ident);
    }

    /**
     * Scans in declaration order and returns a new list each time, e.g. CJ gives MATCH_HISTORY
     * then CURRENT_GAME; an unknown or null key gives an empty list, since equals on a non-null
     * key returns false.
     */
    public static ArrayList<DetailFeed> getBySignKey(String signKey) {
        ArrayList<DetailFeed> result = new ArrayList<>();
        for (DetailFeed detailFeed : values) {
            if (detailFeed.signFeedKey.equals(signKey)) {
                result.add(detailFeed);
            }
        }
        return result;
    }

    public String getDuelUrl() {
        return duelUrl;
    }

    public String getNoDuelUrl() {
        return noDuelUrl;
    }

    public String getUrl(FeedUrlResolverDetail feedUrlResolverDetail) {
        return feedUrlResolverDetail.getFeedUrl(this);
    }

    public boolean isPlatformSpecificFeed() {
        return isPlatformSpecificFeed;
    }

    DetailFeed(String ident, String signFeedKey, String duelUrl, String noDuelUrl, boolean isPlatformSpecificFeed) {
        this.ident = ident;
        this.signFeedKey = signFeedKey;
        this.duelUrl = duelUrl;
        this.noDuelUrl = noDuelUrl;
        this.isPlatformSpecificFeed = isPlatformSpecificFeed;
    }

    @Override
    public String getIdent() {
        return ident;
    }

}
