/*
 * Models one analytics event: a Type plus a map of details keyed by Key names, assembled through
 * the nested Builder. The Builder creates the event up front, and each add call converts its value
 * before storing it under key.name(), skipping nulls: booleans become TRUE or FALSE, ints become
 * decimal strings, and longs stay numbers. build() hands back that same event, whose live map is
 * then read through getEventInfos. The other nested enums list named constants such as tab ids,
 * share types, login providers and errors.
 */
package eu.ralravik.sharedlib.analytics;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvent {
    /**
     * Package-private spellings that Builder.add(Key, boolean) stores for true and false, so every
     * boolean detail reads as one of these two strings.
     */
    static final String VALUE_TRUE = "TRUE";
    static final String VALUE_FALSE = "FALSE";

    /**
     * Public string values callers can use as detail values; unlike VALUE_TRUE and VALUE_FALSE,
     * they are visible outside the package.
     */
    public static final String VALUE_UNKNOWN = "UNKNOWN";
    public static final String VALUE_ALL_MATCHES = "ALL_MATCHES";

    public enum AppRatingType {
        BANNER_SHOWN,
        CLOSE,
        LIKE,
        DISLIKE,
        SEND_CONTACT,
        SKIP_CONTACT
    }

    public enum ValueFrom {
        APP,
        PUSH,
        SHORTCUT
    }

    public enum ShareType {
        EVENT,
        EVENT_NODUEL_DETAIL,
        PARTICIPANT,
        PLAYER,
        STANDINGS
    }

    public enum DayChangeOrigin {
        CALENDAR,
        LAST_NEXT
    }

    /**
     * Code outside AnalyticsEvent cannot call its private constructor, so events are assembled
     * here: the event exists from the moment the Builder is made, and every add changes it in
     * place.
     */
    static class Builder {
        /**
         * Holds the one event this builder fills and returns; it is never replaced.
         */
        private AnalyticsEvent analyticsEvent;

        Builder(Type type) {
            this.analyticsEvent = new AnalyticsEvent(type);
        }

        /**
         * A null string is dropped by addEventInfo, so add(Key.EVENT_ID, null) leaves no EVENT_ID
         * entry rather than storing null.
         */
        Builder add(Key key, String value) {
            this.analyticsEvent.addEventInfo(key, value);
            return this;
        }

        /**
         * For example, add(Key.ENABLED, true) records ENABLED -> TRUE.
         */
        Builder add(Key key, boolean value) {
            this.analyticsEvent.addEventInfo(key, value ? VALUE_TRUE : VALUE_FALSE);
            return this;
        }

        /**
         * Stored as a decimal string: add(Key.SPORT_ID, 1) records SPORT_ID -> "1".
         */
        Builder add(Key key, int value) {
            this.analyticsEvent.addEventInfo(key, String.valueOf(value));
            return this;
        }

        /**
         * Unlike the int overload, the long is autoboxed and kept as a Long, so add(Key.TIMESTAMP,
         * 1500L) stores the number 1500, not the string "1500". Readers must not assume every
         * value is a String.
         */
        Builder add(Key key, long value) {
            this.analyticsEvent.addEventInfo(key, value);
            return this;
        }

        /**
         * Goes through the int overload, so the id is stored as a string.
         */
        Builder addSportId(int sportId) {
            add(Key.SPORT_ID, sportId);
            return this;
        }

        Builder addCountryId(int countryId) {
            add(Key.COUNTRY_ID, countryId);
            return this;
        }

        /**
         * String ids go through the String overload, so a null id adds nothing.
         */
        Builder addTournamentTemplateId(String tournamentTemplateId) {
            add(Key.TOURNAMENT_TEMPLATE_ID, tournamentTemplateId);
            return this;
        }

        Builder addTournamentId(String tournamentId) {
            add(Key.TOURNAMENT_ID, tournamentId);
            return this;
        }

        Builder addTournamentStageId(String tournamentStageId) {
            add(Key.TOURNAMENT_STAGE_ID, tournamentStageId);
            return this;
        }

        Builder addEventId(String eventId) {
            add(Key.EVENT_ID, eventId);
            return this;
        }

        /**
         * Returns the same event object rather than a copy, so any add made on this builder
         * afterwards still changes the event already handed out.
         */
        AnalyticsEvent build() {
            return this.analyticsEvent;
        }
    }

    /**
     * Set only by the constructor, and there is no setter, so an event's type cannot change after
     * creation.
     */
    private Type eventType;
    /**
     * Keys are Key constant names; adding the same Key twice overwrites the earlier value, so the
     * last add wins.
     */
    private Map<String, Serializable> eventInfos = new HashMap<>();

    /**
     * Takes the type only; the details map starts empty and is filled through addEventInfo.
     */
    private AnalyticsEvent(Type eventType) {
        this.eventType = eventType;
    }

    // null values are not recorded
    private void addEventInfo(Key key, Serializable value) {
        if (value != null) {
            // key.name() turns, for example, Key.COUNTRY_ID into the map key COUNTRY_ID.
            eventInfos.put(key.name(), value);
        }
    }

    /**
     * Returns the live map, not a copy, so a caller that modifies it changes this event's recorded
     * details.
     */
    public Map<String, Serializable> getEventInfos() {
        return eventInfos;
    }

    public Type getEventType() {
        return eventType;
    }

    public enum FeatureType {
        AUDIO_COMMENTS,
    }

    public enum PromoFeatureType {
        NO_FEATURE,
        LSTV_SETTINGS_BUY,
        FAVORITES,
    }

    public enum AudioCommentsActionType {
        PLAY,
        STOP
    }

    public enum TvOrderProgressType{
        NOT_LOGGED,
        NOT_EMAIL,
        OPEN
    }

    /**
     * Names what happened; it is fixed when the Builder is created and readable through
     * getEventType.
     */
    public enum Type {

        COLLAPSE_FINISHED,
        CLICK_NEWS_ARTICLE,
        SCN_TAB_MAIN,
        //DETAIL
        SCN_TAB_DETAIL,
        SCN_TAB_DETAIL_SUMMARY_GOLF_ROUND,
        SCN_TAB_DETAIL_MATCH_HISTORY,
        SCN_TAB_DETAIL_PLAYER_STATS,
        SCN_TAB_DETAIL_STATS,
        SCN_TAB_DETAIL_ODDS,
        SCN_TAB_DETAIL_SUMMARY_PREMATCH_ODDS,
        SCN_TAB_DETAIL_H2H,
        SCN_TAB_DETAIL_LIVE_COMMENTS,
        SCN_TAB_DETAIL_LINEUPS,
        SCN_TAB_DETAIL_STANDINGS,
        SCN_TAB_DETAIL_FOW,
        SCN_TAB_DETAIL_BBB,
        SCN_TAB_LEAGUE,
        SCN_TAB_PARTICIPANT,
        SCN_TAB_PLAYER,
        SCN_TAB_SEARCH,
        SCN_SPORT,
        SCN_EVENT,
        SCN_EVENT_LIST,
        SCN_RACE,
        SCN_RACE_STAGE_LIST,
        SCN_RACE_PARTICIPANT,
        SCN_STANDINGS_LEAGUE_LIST,
        SCN_STANDINGS_TOURNAMENT_STAGE_LIST,
        SCN_TOURNAMENT,
        SCN_PARTICIPANT,
        SCN_PLAYER,
        SCN_RANKING,
        SCN_SEARCH,
        SCN_DAY,
        SCN_SHARE,
        SCN_GDPR_CONSENT_DIALOG,
        SCN_PRIVACY_SETTINGS,
        SCN_TAB_MAIN_FAV,
        SCN_TAB_MAIN_FAV_MATCHES,
        SCN_SEARCH_FAV,
        CLICK_ARTICLE_TEAM_NEWS,
        CLICK_ARTICLE_MATCH_NEWS,
        //ODD settings
        CLICK_ODD,
        SETT_ODD,
        //PUSH settings
        SETT_NOTIFICATION,
        SETT_NOTIFICATION_MY_GAMES,
        SETT_NOTIFICATION_MY_TEAMS,
        ADD_MY_GAMES,
        ADD_MY_TEAMS,
        ADD_MY_LEAGUES,
        //Favorites
        ADD_MY_TEAM_FAV,
        APP_START,
        //NETWORK ERROR
        NETWORK_ERROR,
        PUSH_RECEIVED,
        APP_LINK,
        // events for application rating
        APP_RATING,
        //************************************************************ Floating window
        FLOATING_WINDOW_ADD,
        FLOATING_WINDOW_OPEN_EXPANDED,
        FLOATING_WINDOW_OPEN_EVENT_DETAIL,
        FLOATING_WINDOW_REMOVE,
        FLOATING_WINDOW_REMOVE_ALL,
        //*************** USER LOGIN and LOGOUT
        USER_LOGIN,
        USER_LOGOUT,
        USER_LOGIN_ERROR,

        //*************************** LsTTS
        TTS_NAVIGATE_TO_SETTINGS,
        TTS_SHOW_HELP_SCREEN,
        //*****LSTV PURCHASE
        TV_ORDER_START,
        TV_ORDER_PROGRESS,
        TV_ORDER_COMPLETED,
        TV_ORDER_START_USER,
        TV_ORDER_PROGRESS_USER,
        TV_ORDER_COMPLETED_USER,
        //*****
        //STREAM
        TV_PLAY_CHANNEL,
        TV_PLAY_EVENT,
        TV_PLAYER,
        TV_RESOLUTION,
        TV_HIDE_SCORE,
        //TEAM NEWS
        TEAM_NEWS_DETAIL_OPEN,
        TEAM_NEWS_MATCH_HEADER_CLICK,
        //AUDIO COMMENTS
        AUDIO_COMMENTS,
        NETWORK_REPEAT,
        PLAY_HIGHLIGHT,
        PLAY_HIGHLIGHT_MOMENTS,
        CLICK_PROMO,
        LOG_AVAILABLE_CODECS,
        CLICK_FEATURE_REGISTRATION,
        USER_REG_NO_ERR,
        USER_LOGIN_NO_ERR,
        SETT_ORDER_BY,
        SETT_SPLIT_TEAMS,
        SET_LEGAL_AGE
    }

    public enum MainTabId {
        MATCHES,
        LIVE_MATCHES,
        FAVORITES,
        TABLES,
    }

    public enum DetailTabId {
        SUMMARY,
        STATISTICS,
        PLAYER_STATISTICS,
        LINEUPS,
        LIVE_COMMENTS,
        NEWS,
        LSTV,
        MATCH_HISTORY,
        HIGHLIGHTS,
        ODDS,
        HEAD2HEAD,
        STANDING,
        DRAW,
        FALL_OF_WICKETS,
        BALL_BY_BALL,
        MATCH_COMMENTS,
        RESULTS,
        FIXTURES,
        RESULTS_SINGLES_DOUBLES,
        //race
        MEETING_ALL,
        RACE_ALL,
        PLAYER_MATCHES,
        PLAYER_CAREER,
        PLAYER_TRANSFERS,
        //squad
        SQUAD,
        TEAM_TRANSFERS,
        TEAM_NEWS,
    }

    public enum SearchTabId {
        ALL,
        TEAMS,
        COMPETITIONS,
    }

    public enum FavoritesMainTabId {
        MATCHES,
        NEWS,
    }

    public enum FavoritesMatchesTabId {
        TIMELINE,
        YESTERDAY,
        LIVE,
        MY_TEAMS,
        MY_GAMES,
        LIVE_MTMG,
    }

    /**
     * Package-private, unlike the other tab id enums, so only code in this package can use these
     * constants.
     */
    enum PlayerCareerTabId {
        PLAYER_CAREER_LEAGUE,
        PLAYER_CAREER_CUPS_DOMESTIC,
        PLAYER_CAREER_CUPS_INTERNATIONAL,
        PLAYER_CAREER_NATIONAL_TEAM
    }

    public enum GdprConsentDialogExitType {
        AGREED,
        PRIVACY_SETTINGS
    }

    public enum PrivacySettingsDomain {
        PERSONALIZED_ADVERTISING,
        ANALYTICS
    }

    public enum UserLoginProvider {
        FACEBOOK, GOOGLE, APPLE, LSID
    }

    public enum UserLoginError {
        LOGIN_MISMATCH,
        REGISTRATION_UNCONFIRMED,
        INVALID_APPLE_ACCOUNT,
        INVALID_APPLE_ACCOUNT_RETRYABLE,
        NETWORK_ERROR,
        UNKNOWN_ERROR
    }

    public enum TvPlayerControlType {
        PLAY_AUTO, // automatic playing after stream start
        PLAY,
        PAUSE,
        SEEK_BACKWARD,
        SEEK_FORWARD,
        SEEK_LIVE,
        CONNECTION_PLAY_AUTO, // automatic playing after reconnect
        CONNECTION_PLAY,
        CONNECTION_STOP,
        FULLSCREEN,
        CAST
    }

    /**
     * Each constant's name() is the string key in eventInfos, so renaming a constant changes the
     * key that readers see.
     */
    public enum Key {
        SPORT_ID,
        EVENT_ID,
        TOURNAMENT_TEMPLATE_ID,
        TOURNAMENT_ID,
        TOURNAMENT_STAGE_ID,
        EVENT_PARTICIPANT_ID,
        PARTICIPANT_ID,
        PLAYER_ID,
        COUNTRY_ID,
        RANKING_ID,
        TAB_ID,
        TAB_PARENTS,
        FROM,
        PROJECT_ID,
        BOOKMAKER_ID,
        GEO_IP,
        URL,
        ENABLED,
        DAY,
        SHARE_TYPE,
        ORIGIN,
        SIM_OPERATOR,
        NETWORK_OPERATOR,
        SIM_COUNTRY_ISO,
        NETWORK_COUNTRY_ISO,
        CONNECTION_TYPE,
        NETWORK_OPERATOR_ID,
        SIM_OPERATOR_ID,
        TYPE,
        DOMAIN,
        MESSAGE_ID,
        TIME,
        TIMESTAMP,
        SOURCE,
        ENTITY_ID,
        ENTITY_TYPE,
        TTS_MEDUIM_ID,
        BUNDLE_ID,
        CHANNEL_ID,
        ORDER_ID,
        TIME_DIFF_SEC,
        CONTROL,
        RESOLUTION,
        HIDDEN,
        LOGIN_PROVIDER,
        ERROR,
        REPEAT_COUNT,
        REPEAT_WAS_FAIL,
        EVENT_STAGE,
        FEATURE,
        GO_TO_FEATURE,
        TV_AVAILABLE_CODECS,
        FEATURE_TYPE,
    }
}
