/*
 * Sends the device's video codec log to analytics one time, using a settings flag to remember that
 * it was done.
 */
package eu.ralravik.RalraVik_cz.feature

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader
import eu.ralravik.javalib.entryPoint.Feature
import eu.ralravik.javalib.entryPoint.Listener
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * Feature that logs available video codecs for LSTV to analytics, once.
 */
class LogLsTvCodecFeature(
    private val codecCapabilitiesReader: CodecCapabilitiesReader,
    private val analytics: AnalyticsWrapper,
    private val settings: Settings
) : Feature {

    override fun load(listener: Listener?) {
        // Once the flag is set, reading and tracking are skipped, but the listener is still told
        // the feature is ready.
        if (settings.getBool(Settings.Keys.LSTV_CODEC_AVAILABLE_RESOLVED)) {
            listener?.onReady()
            return
        }

        val mediaCodecLog = codecCapabilitiesReader.getMediaCodecLog()
        analytics.trackLstvAvailableCodecs(mediaCodecLog)

        // The flag is set only after tracking, so if reading or tracking throws, it stays false
        // and the next load tries again.
        settings.setBool(Settings.Keys.LSTV_CODEC_AVAILABLE_RESOLVED, true)
        listener?.onReady()
    }

    override fun getPriority(): Int = 10000

    override fun getTag(): String = TAG

    override fun onStop() {}

    companion object {
        const val TAG: String = "LogLsTvCodecFeature"
    }
}
