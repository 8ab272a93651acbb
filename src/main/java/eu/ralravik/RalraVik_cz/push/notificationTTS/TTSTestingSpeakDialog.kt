/*
 * Speaks a translated sample at once through play, so the test works even while text-to-speech is
 * switched off. It also shows the sample in a dialog whose positive button repeats it.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.app.AlertDialog
import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.core.translate.Translate

/**
 * The text-to-speech settings' test: a dialog that reads a sample notification aloud.
 */
class TTSTestingSpeakDialog(
    private val simpleDialogFactoryMaker: SimpleDialogFactoryMaker,
    private val translate: Translate
) {

    fun show(context: Context, ttsPlayer: TTSPlayer) {
        val sample = translate.get(R.string.push_tts_test_message)
        ttsPlayer.play(sample)
        AlertDialog.Builder(context)
            .setTitle(translate.get(R.string.push_tts_test_title))
            .setMessage(sample)
            .setPositiveButton(translate.get(R.string.push_tts_test_repeat), null)
            .setNegativeButton(translate.get(R.string.push_tts_test_close)) { _, _ -> }
            .create()
            .apply {
                setOnShowListener {
                    // The button exists only once the dialog is shown. Its own click listener
                    // replaces the dialog's, so repeating leaves the dialog open.
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { ttsPlayer.play(sample) }
                }
            }
            .show()
    }
}
