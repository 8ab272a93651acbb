/*
 * Lists the feature switches and settings read from Config.features. Most are on/off flags, with
 * one float and some text values, plus providers for the values that can change while the app
 * runs.
 */
package eu.ralravik.core.config;

/**
 * Declared in Java so that implementations override the getters while Kotlin callers read them as
 * properties ({@code config.features.unofficialHighlightsEnabled}).
 */
public interface Features {

    boolean getSurvicateEnabled();

    boolean getMyTeamsEnabled();

    boolean getParticiapantPageEnabled();

    boolean getParticipantLogoEnabled();

    boolean getRegistrationEnabled();

    boolean getTtsEnabled();

    boolean getSeparateMyGamesMyTeamsMenuEnabled();

    boolean getFloatingWindowEnabled();

    float getSplitScreenInchesMin();

    boolean getDebugElementsEnabled();

    /**
     * ValueProvider members can change while the app runs and accept change listeners. Plain
     * getters return a value that is read on each call.
     */
    ValueProvider<Boolean> isUnderageProvider();

    ValueProvider<String> getAdsNotice();

    /**
     * The only mutable provider here, so callers can both read and set this flag.
     */
    MutableValueProvider<Boolean> getAgeVerified();

    ValueProvider<Boolean> getNewsEnabled();

    ValueProvider<Boolean> getLstvEnabled();

    ValueProvider<Boolean> getLstvPayGatewayEnabled();

    ValueProvider<Boolean> getPushNotificationNewsEnabled();

    /**
     * Text rather than a flag, so this state can take more than two values.
     */
    ValueProvider<String> getFirebaseAnalyticsState();

    ValueProvider<Boolean> getUnofficialHighlightsEnabled();

    ValueProvider<Boolean> getAgeVerificationEnabled();

    boolean getAudioCommentsLoginRequired();
}
