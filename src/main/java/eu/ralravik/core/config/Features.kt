package eu.ralravik.core.config

interface Features {

    fun getSurvicateEnabled(): Boolean
    fun getMyTeamsEnabled(): Boolean

    fun getParticiapantPageEnabled(): Boolean

    fun getParticipantLogoEnabled(): Boolean

    fun getRegistrationEnabled(): Boolean

    fun getTtsEnabled(): Boolean

    fun getSeparateMyGamesMyTeamsMenuEnabled(): Boolean

    fun getFloatingWindowEnabled(): Boolean

    fun getSplitScreenInchesMin(): Float

    fun getDebugElementsEnabled(): Boolean

    /**
     * ValueProvider members can change while the app runs and accept change listeners. Plain
     * getters return a value that is read on each call.
     */
    fun isUnderageProvider(): ValueProvider<Boolean>

    fun getAdsNotice(): ValueProvider<String>

    /**
     * The only mutable provider here, so callers can both read and set this flag.
     */
    fun getAgeVerified(): MutableValueProvider<Boolean>

    fun getNewsEnabled(): ValueProvider<Boolean>

    fun getLstvEnabled(): ValueProvider<Boolean>

    fun getLstvPayGatewayEnabled(): ValueProvider<Boolean>

    fun getPushNotificationNewsEnabled(): ValueProvider<Boolean>

    fun getFirebaseAnalyticsState(): ValueProvider<String>

    fun getUnofficialHighlightsEnabled(): ValueProvider<Boolean>

    fun getAgeVerificationEnabled(): ValueProvider<Boolean>

    fun getAudioCommentsLoginRequired(): Boolean
}
