/*
 * Lists the setting names the web config feed uses. getByKey turns a received name back into its
 * constant. Each key is the lowercase form of its constant's name.
 */
package eu.ralravik.RalraVik_cz.data.webConfig

/**
 * Keys of the web config feed. [key] is the name the feed sends; a value received under it
 * overrides the resource default of the matching config entry.
 */
enum class ConfigTypes(val key: String) {
    DATA_URL_PLATFORM("data_url_platform"),
    DATA_URL_PROJECT("data_url_project"),
    DATA_URL_SHARED("data_url_shared"),
    DATA_SHARE_DOMAIN("data_share_domain"),
    ODDS_ENABLE("odds_enable"),
    ODDS_BOOKMAKER_ID("odds_bookmaker_id"),
    GAMBLE_RESPONSIBLY("gamble_responsibly"),
    DETAIL_ODDS_ENABLE("detail_odds_enable"),
    DETAIL_ODDS_LIVE_ENABLE("detail_odds_live_enable"),
    DETAIL_ODDS_LIVE_BET_BUTTON_ENABLE("detail_odds_live_bet_button_enable"),
    DETAIL_ODDS_COMPARISON_ENABLE("detail_odds_comparison_enable"),
    DETAIL_ODDS_AFFILIATE_ENABLE("detail_odds_affiliate_enable"),
    DETAIL_ODDS_BETSLIP_ENABLE("detail_odds_betslip_enable"),
    DETAIL_ODDS_SUMMARY_IMAGES_DISABLED("detail_odds_summary_images_disabled"),
    DETAIL_ODDS_COMPARISON_IMAGES_DISABLED("detail_odds_comparison_images_disabled"),
    DETAIL_ODDS_SUMMARY_REDIRECT_TO_ODDS("detail_odds_summary_redirect_to_odds"),
    DETAIL_SUMMARY_GAMBLING_TEXT_ENABLED("detail_summary_gambling_text_enabled"),
    DETAIL_BROADCASTING_ENABLE("detail_broadcasting_enable"),
    DETAIL_BROADCASTING_BOOKMAKERS_DISABLE("detail_broadcasting_bookmakers_disable"),
    ADS_NOTICE("ads_notice"),
    NEWS_ENABLED("news_enabled"),
    LSTV_ENABLED("lstv_enabled"),
    LSTV_PAY_GATEWAY_ENABLED("lstv_pay_gateway_enabled"),
    PUSH_NOTIFICATION_NEWS_ENABLED("push_notification_news_enabled"),
    FIREBASE_ANALYTICS_STATE("firebase_analytics_state"),
    UNOFFICIAL_HIGHLIGHTS_ENABLED("unofficial_highlights_enabled"),
    AGE_VERIFICATION_ENABLED("age_verification_enabled"),
    CALENDAR_RANGE("calendar_range");

    companion object {
        @JvmStatic
        fun getByKey(key: String): ConfigTypes? = values().firstOrNull { it.key == key }
    }
}
