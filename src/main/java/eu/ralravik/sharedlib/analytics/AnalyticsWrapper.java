/*
 * Each public track method builds an AnalyticsEvent with its builder, keyed by Type and Key
 * constants, and passes it to track. track turns the event's infos into a Bundle and logs it
 * through AnalyticsCoreWrapper. setPropertyTvCardRemembered goes through setUserProperty instead.
 * Both paths read trackingEnabled at send time, so changing it affects every later call from any
 * thread.
 */
package eu.ralravik.sharedlib.analytics;

import android.os.Bundle;

import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;

import java.io.Serializable;
import java.util.Map;

/**
 * Builds the app's analytics events and sends them to the analytics service. While tracking is
 * off (the user declined analytics), events and user properties are dropped.
 */
public class AnalyticsWrapper {

    /**
     * Package-visible, so other classes in this package can use the same user property name.
     */
    static final String PROPERTY_TV_CARD_REMEMBERED = "TV_CARD_REMEMBERED";

    private final AnalyticsCoreWrapper analyticsCoreWrapper;
    /**
     * Volatile, so a change made through setTrackingEnabled on one thread is seen by the next
     * track call on another thread.
     */
    private volatile boolean trackingEnabled;

    public AnalyticsWrapper(boolean trackingEnabled, AnalyticsCoreWrapper analyticsCoreWrapper) {
        this.trackingEnabled = trackingEnabled;
        this.analyticsCoreWrapper = analyticsCoreWrapper;
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public boolean getTrackingEnabled() {
        return trackingEnabled;
    }

    /**
     * The event is sent under its type name; Long values stay numbers, everything else is sent as
     * text.
     */
    void track(AnalyticsEvent event) {
        // The caller has already built the event by now, so only the sending is skipped while
        // tracking is disabled.
        if (!trackingEnabled) {
            return;
        }
        Bundle bundle = new Bundle();
        // Each info is copied under its own key, either as a long or as a string.
        for (Map.Entry<String, Serializable> info : event.getEventInfos().entrySet()) {
            Serializable value = info.getValue();
            // Only Long counts as a number: an Integer 42 is sent as the text "42", and a null
            // value fails instanceof and becomes the text "null" through String.valueOf.
            if (value instanceof Long) {
                bundle.putLong(info.getKey(), (Long) value);
            } else {
                bundle.putString(info.getKey(), String.valueOf(value));
            }
        }
        // The event name is the Type constant's enum name; e.g. Type.SCN_EVENT is logged as
        // "SCN_EVENT".
        analyticsCoreWrapper.logEvent(event.getEventType().name(), bundle);
    }

    /**
     * Same opt-out check as track: while tracking is disabled the property is not forwarded.
     */
    private void setUserProperty(String name, String value) {
        if (!trackingEnabled) {
            return;
        }
        analyticsCoreWrapper.setUserProperty(name, value);
    }

    /**
     * Starts a builder for the given type; each track method chains its keys onto it and ends with
     * build().
     */
    private static AnalyticsEvent.Builder event(AnalyticsEvent.Type type) {
        return new AnalyticsEvent.Builder(type);
    }

    public void trackOpenScreenEvent(int sportId, String eventId, AnalyticsEvent.ValueFrom from) {
        // The source screen is sent under FROM as the ValueFrom constant's name.
        track(event(AnalyticsEvent.Type.SCN_EVENT)
                .addSportId(sportId)
                .addEventId(eventId)
                .add(AnalyticsEvent.Key.FROM, from.name())
                .build());
    }

    public void trackOpenScreenRaceParticipant(int sportId, String eventParticipantId) {
        track(event(AnalyticsEvent.Type.SCN_RACE_PARTICIPANT)
                .addSportId(sportId)
                .add(AnalyticsEvent.Key.EVENT_PARTICIPANT_ID, eventParticipantId)
                .build());
    }

    public void trackOpenScreenRace(int sportId, String tournamentId, String tournamentStageId, AnalyticsEvent.ValueFrom from) {
        // The sport, tournament and stage ids go with the event, and FROM holds the ValueFrom
        // name.
        track(event(AnalyticsEvent.Type.SCN_RACE)
                .addSportId(sportId)
                .addTournamentId(tournamentId)
                .addTournamentStageId(tournamentStageId)
                .add(AnalyticsEvent.Key.FROM, from.name())
                .build());
    }

    public void trackOpenScreenTournament(int sportId, String tournamentTemplateId, String tournamentId, String tournamentStageId,
                                          AnalyticsEvent.ValueFrom from) {
        // Carries the whole tournament chain from template to stage, plus the ValueFrom name.
        track(event(AnalyticsEvent.Type.SCN_TOURNAMENT)
                .addSportId(sportId)
                .addTournamentTemplateId(tournamentTemplateId)
                .addTournamentId(tournamentId)
                .addTournamentStageId(tournamentStageId)
                .add(AnalyticsEvent.Key.FROM, from.name())
                .build());
    }

    /**
     * The floating-window events carry only the event id, and remove-all carries nothing.
     */
    public void trackFloatingWindowAdd(String eventId) {
        track(event(AnalyticsEvent.Type.FLOATING_WINDOW_ADD).addEventId(eventId).build());
    }

    public void trackFloatingWindowRemove(String eventId) {
        track(event(AnalyticsEvent.Type.FLOATING_WINDOW_REMOVE).addEventId(eventId).build());
    }

    public void trackFloatingWindowRemoveAll() {
        track(event(AnalyticsEvent.Type.FLOATING_WINDOW_REMOVE_ALL).build());
    }

    /**
     * timeDiffSec is the time since the event's start, in seconds.
     */
    public void trackTvPlayEvent(int sportId, String eventId, int timeDiffSec) {
        // Sends the sport id, the event id and TIME_DIFF_SEC; e.g. playback starting 90 seconds
        // after the event's start sends 90.
        track(event(AnalyticsEvent.Type.TV_PLAY_EVENT)
                .addSportId(sportId)
                .addEventId(eventId)
                .add(AnalyticsEvent.Key.TIME_DIFF_SEC, timeDiffSec)
                .build());
    }

    public void trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType controlType) {
        // All player controls share one TV_PLAYER event; CONTROL holds the control type's enum
        // name.
        track(event(AnalyticsEvent.Type.TV_PLAYER)
                .add(AnalyticsEvent.Key.CONTROL, controlType.name())
                .build());
    }

    /**
     * Orders started from the user's TV settings are tracked under the _USER event names.
     */
    public void trackTvOrderProgress(AnalyticsEvent.TvOrderProgressType progressType, String bundleId, boolean fromSettings) {
        // fromSettings chooses the event type rather than adding a key; e.g. true logs
        // TV_ORDER_PROGRESS_USER with TYPE and BUNDLE_ID.
        track(event(fromSettings ? AnalyticsEvent.Type.TV_ORDER_PROGRESS_USER : AnalyticsEvent.Type.TV_ORDER_PROGRESS)
                .add(AnalyticsEvent.Key.TYPE, progressType.name())
                .add(AnalyticsEvent.Key.BUNDLE_ID, bundleId)
                .build());
    }

    public void trackTvOrderCompleted(String bundleId, String orderId, boolean fromSettings) {
        // Same split as order progress: fromSettings set to true logs TV_ORDER_COMPLETED_USER.
        track(event(fromSettings ? AnalyticsEvent.Type.TV_ORDER_COMPLETED_USER : AnalyticsEvent.Type.TV_ORDER_COMPLETED)
                .add(AnalyticsEvent.Key.BUNDLE_ID, bundleId)
                .add(AnalyticsEvent.Key.ORDER_ID, orderId)
                .build());
    }

    public void setPropertyTvCardRemembered(boolean remembered) {
        // The flag is stored as the shared VALUE_TRUE or VALUE_FALSE text, because user properties
        // are set as strings here.
        setUserProperty(PROPERTY_TV_CARD_REMEMBERED, remembered ? AnalyticsEvent.VALUE_TRUE : AnalyticsEvent.VALUE_FALSE);
    }

    public void trackLstvAvailableCodecs(String availableCodecs) {
        // The codec list goes out as one text value, exactly as the caller gives it.
        track(event(AnalyticsEvent.Type.LOG_AVAILABLE_CODECS)
                .add(AnalyticsEvent.Key.TV_AVAILABLE_CODECS, availableCodecs)
                .build());
    }

    public void trackPlayHighlight() {
        track(event(AnalyticsEvent.Type.PLAY_HIGHLIGHT).build());
    }

    /**
     * Top highlights are the key moments, tracked with the tab they were played from.
     */
    public void trackPlayHighlightTop(String tabName) {
        // Logged as PLAY_HIGHLIGHT_MOMENTS, with the tab name under TAB_ID.
        track(event(AnalyticsEvent.Type.PLAY_HIGHLIGHT_MOMENTS)
                .add(AnalyticsEvent.Key.TAB_ID, tabName)
                .build());
    }

    public void trackSummaryPreviewMore(String eventId, String eventStage) {
        // Logged as CLICK_NEWS_ARTICLE, with the event id and its stage.
        track(event(AnalyticsEvent.Type.CLICK_NEWS_ARTICLE)
                .addEventId(eventId)
                .add(AnalyticsEvent.Key.EVENT_STAGE, eventStage)
                .build());
    }
}
