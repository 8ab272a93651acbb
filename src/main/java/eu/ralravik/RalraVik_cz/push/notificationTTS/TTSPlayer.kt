/*
 * Keeps one engine at a time, which play creates lazily. Until the engine's init callback reports
 * success, texts wait in a list that onInit reads out in arrival order. The engine, the ready flag
 * and the queue are touched only in synchronized methods, so play, onInit and shutdown see them
 * consistently. The on switch is a stored preference that speak checks and play does not.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.content.Context
import android.media.AudioAttributes
import android.speech.tts.TextToSpeech
import eu.ralravik.core.config.Config
import java.util.Locale

/**
 * Reads push messages aloud with the device's text-to-speech engine, when the project has the
 * feature and the user switched it on. The engine is started on the first message; messages that
 * come while it starts are read once it is ready.
 */
class TTSPlayer(
    context: Context,
    private val config: Config
) {

    /**
     * The application context is kept so the engine and preferences aren't tied to any screen that
     * built the player.
     */
    private val context: Context = context.applicationContext ?: context
    private val preferences = this.context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    private var textToSpeech: TextToSpeech? = null
    private var ready = false
    private val waiting = ArrayList<String>()

    fun isAvailable(): Boolean = config.features.ttsEnabled

    /**
     * Off until the user turns it on, since the stored default is false.
     */
    fun isEnabled(): Boolean = isAvailable() && preferences.getBoolean(KEY_ENABLED, false)

    fun setEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_ENABLED, enabled).apply()
        if (!enabled) {
            // Turning off also drops queued texts and frees the engine; turning on starts nothing
            // until the next text arrives.
            shutdown()
        }
    }

    /**
     * Reads the text when text-to-speech is on; empty texts are skipped.
     */
    fun speak(text: String?) {
        if (!isEnabled()) {
            return
        }
        play(text)
    }

    /**
     * Reads the text whether or not the user switched text-to-speech on (the settings' test).
     */
    @Synchronized
    fun play(text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        val engine = textToSpeech
        if (engine != null && ready) {
            // QUEUE_ADD lets the text follow any text still being read instead of cutting it off.
            engine.speak(text, TextToSpeech.QUEUE_ADD, null, text.hashCode().toString())
            return
        }
        waiting.add(text)
        if (engine == null) {
            textToSpeech = TextToSpeech(context) { status -> onInit(status) }
        }
    }

    @Synchronized
    private fun onInit(status: Int) {
        // Null when shutdown ran before the engine reported back, so nothing is set up.
        val engine = textToSpeech ?: return
        if (status != TextToSpeech.SUCCESS) {
            waiting.clear()
            engine.shutdown()
            // Cleared so that the next play builds a fresh engine.
            textToSpeech = null
            return
        }
        val locale = Locale.getDefault()
        // When the device language is missing, the engine keeps its own default language.
        if (engine.isLanguageAvailable(locale) >= TextToSpeech.LANG_AVAILABLE) {
            engine.language = locale
        }
        engine.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        )
        ready = true
        waiting.forEach { engine.speak(it, TextToSpeech.QUEUE_ADD, null, it.hashCode().toString()) }
        waiting.clear()
    }

    @Synchronized
    fun shutdown() {
        textToSpeech?.shutdown()
        textToSpeech = null
        ready = false
        waiting.clear()
    }

    companion object {
        private const val STORAGE_NAME = "notificationTTS"
        private const val KEY_ENABLED = "TTS_ENABLED"
    }
}
