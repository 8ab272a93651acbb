/*
 * Exposes the app's feature flags and settings, all read through ConfigsFactory. Plain flags are
 * read once when the object is built and returned as they are. Web-backed values are
 * ValueProviders made on first request, each pairing a ConfigTypes key with, in most cases, a
 * resource default. Age gating combines the web verification switch with a stored verified flag
 * into one underage provider that passes listeners on to both sources.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.LambdaValueProvider
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.core.config.MutableValueProviderImpl
import eu.ralravik.core.config.ValueProvider
import eu.ralravik.core.config.Features as FeaturesInterface

/**
 * The context is used only to build the storage behind ageVerified.
 */
class Features(private val factory: ConfigsFactory, context: Context) : FeaturesInterface {

    private val survicateEnabled = factory.getBool(R.string.config_feature_survicate_enabled)
    private val myTeamsEnabled = factory.getBool(R.string.config_feature_my_teams_enabled)
    private val participantPageEnabled = factory.getBool(R.string.config_feature_participant_page_enabled)
    private val participantLogoEnabled = factory.getBool(R.string.config_feature_participant_logo_enabled)
    private val registrationEnabled = factory.getBool(R.string.config_feature_registration_enabled)
    private val ttsEnabled = factory.getBool(R.string.config_feature_tts_enabled)
    private val separateMyGamesMyTeamsMenuEnabled = factory.getBool(R.string.config_feature_separate_my_games_my_teams_menu_enabled)
    private val floatingWindowEnabled = factory.getBool(R.string.config_feature_floating_window_enabled)
    /**
     * The setting is stored as text and parsed here, so "7.5" becomes 7.5f and any text that does
     * not parse falls back to 0f rather than throwing.
     */
    private val splitScreenInchesMin = factory.getString(R.string.config_split_screen_inches_min).toFloatOrNull() ?: 0f
    private val debugElementsEnabled = factory.getBool(R.string.config_feature_debug_elements_enabled)
    private val audioCommentsLoginRequired = factory.getBool(R.string.config_feature_audio_comments_login_required)

    /**
     * Lazy, so a web provider is only created when its getter is first called; the ads notice is
     * the one web value given no resource default.
     */
    private val adsNoticeValue: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.ADS_NOTICE)
    }
    private val newsEnabledValue: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.NEWS_ENABLED, R.string.config_feature_news_enabled)
    }
    private val lstvEnabledValue: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.LSTV_ENABLED, R.string.config_feature_lstv_enabled)
    }
    private val lstvPayGatewayEnabledValue: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.LSTV_PAY_GATEWAY_ENABLED, R.string.config_feature_lstv_pay_gateway_enabled)
    }
    private val pushNotificationNewsEnabledValue: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.PUSH_NOTIFICATION_NEWS_ENABLED, R.string.config_feature_push_notification_news_enabled)
    }
    private val firebaseAnalyticsStateValue: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.FIREBASE_ANALYTICS_STATE, R.string.config_firebase_analytics_state)
    }
    private val unofficialHighlightsEnabledValue: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.UNOFFICIAL_HIGHLIGHTS_ENABLED, R.string.config_feature_unofficial_highlights_enabled)
    }
    /**
     * Shared by isUnderage and getAgeVerificationEnabled, so whichever is used first creates the
     * provider and both then see the same instance.
     */
    private val ageVerificationEnabledValue: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.AGE_VERIFICATION_ENABLED, R.string.config_feature_age_verification_enabled)
    }

    /**
     * Kept in the local override storage, so a verification survives restarts.
     */
    private val ageVerified: MutableValueProvider<Boolean> =
        StorageMutableBooleanProvider(MutableValueProviderImpl { false }, context, "age_verified")

    /**
     * Underage until verified, but only while age verification is switched on.
     */
    private val isUnderage: ValueProvider<Boolean> = object : ValueProvider<Boolean> {
        // With verification switched on and not yet verified this gives true; once verified, or if
        // the web switch turns off, it gives false whatever is stored.
        override fun get(): Boolean = ageVerificationEnabledValue.get() && !ageVerified.get()

        // A change in either source changes the result, so the listener is registered on both.
        override fun addChangeListener(changeListener: ChangeListener) {
            ageVerificationEnabledValue.addChangeListener(changeListener)
            ageVerified.addChangeListener(changeListener)
        }

        // Removal mirrors registration, so the same listener must be taken off both sources or one
        // would keep calling it.
        override fun removeChangeListener(changeListener: ChangeListener) {
            ageVerificationEnabledValue.removeChangeListener(changeListener)
            ageVerified.removeChangeListener(changeListener)
        }
    }

    override fun getSurvicateEnabled() = survicateEnabled

    override fun getMyTeamsEnabled() = myTeamsEnabled

    override fun getParticiapantPageEnabled() = participantPageEnabled

    override fun getParticipantLogoEnabled() = participantLogoEnabled

    override fun getRegistrationEnabled() = registrationEnabled

    override fun getTtsEnabled() = ttsEnabled

    override fun getSeparateMyGamesMyTeamsMenuEnabled() = separateMyGamesMyTeamsMenuEnabled

    override fun getFloatingWindowEnabled() = floatingWindowEnabled

    override fun getSplitScreenInchesMin() = splitScreenInchesMin

    override fun getDebugElementsEnabled() = debugElementsEnabled

    /**
     * The same instance is returned on every call, so a listener added through one call can be
     * removed through a later one.
     */
    override fun isUnderageProvider(): ValueProvider<Boolean> = isUnderage

    override fun getAdsNotice() = adsNoticeValue

    /**
     * The mutable provider is handed out directly, so a caller that sets it changes what
     * isUnderage reports.
     */
    override fun getAgeVerified() = ageVerified

    override fun getNewsEnabled() = newsEnabledValue

    override fun getLstvEnabled() = lstvEnabledValue

    override fun getLstvPayGatewayEnabled() = lstvPayGatewayEnabledValue

    override fun getPushNotificationNewsEnabled() = pushNotificationNewsEnabledValue

    override fun getFirebaseAnalyticsState() = firebaseAnalyticsStateValue

    override fun getUnofficialHighlightsEnabled() = unofficialHighlightsEnabledValue

    override fun getAgeVerificationEnabled() = ageVerificationEnabledValue

    /**
     * Like the other plain flags this boolean was fixed at construction, unlike the web-backed
     * providers above.
     */
    override fun getAudioCommentsLoginRequired() = audioCommentsLoginRequired
}
