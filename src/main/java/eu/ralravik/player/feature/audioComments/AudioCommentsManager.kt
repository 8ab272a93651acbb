/*
 * Keeps the id of the event whose commentary plays as LiveData and drives AudioCommentsService
 * with start intents: play records the id and sends the URL and title, and stop clears it and
 * sends the stop action. The service calls onStopped when it is destroyed.
 */
package eu.ralravik.player.feature.audioComments

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Which event's audio commentary plays; playing happens in [AudioCommentsService].
 */
class AudioCommentsManager(private val context: Context) {

    private val playingEventIdLiveData = MutableLiveData<String?>(null)
    val playingEventId: LiveData<String?> = playingEventIdLiveData

    fun isPlaying(eventId: String): Boolean = playingEventIdLiveData.value == eventId

    fun play(eventId: String, url: String, title: String) {
        // setValue must run on the main thread, so play and stop are main-thread calls.
        playingEventIdLiveData.value = eventId
        context.startService(
            Intent(context, AudioCommentsService::class.java)
                .setAction(AudioCommentsService.ACTION_PLAY)
                .putExtra(AudioCommentsService.EXTRA_URL, url)
                .putExtra(AudioCommentsService.EXTRA_TITLE, title)
        )
    }

    fun stop() {
        playingEventIdLiveData.value = null
        context.startService(
            Intent(context, AudioCommentsService::class.java).setAction(AudioCommentsService.ACTION_STOP)
        )
    }

    internal fun onStopped() {
        // postValue may be called from any thread; the null reaches observers later on the main
        // thread.
        playingEventIdLiveData.postValue(null)
    }
}
