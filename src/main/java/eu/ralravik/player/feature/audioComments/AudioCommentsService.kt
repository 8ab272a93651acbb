/*
 * Runs commentary playback started by AudioCommentsManager: a play intent with a non-empty URL
 * starts or switches the stream and posts the ongoing notification, and any other intent stops the
 * service. Teardown happens in onDestroy, which releases the player, removes the notification and
 * tells the manager that nothing plays.
 */
package eu.ralravik.player.feature.audioComments

import android.app.NotificationManager
import android.content.Intent
import android.os.IBinder

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import javax.inject.Inject

@AndroidEntryPoint
class AudioCommentsService : Hilt_AudioCommentsService() {

    @Inject
    lateinit var audioCommentsManager: AudioCommentsManager

    @Inject
    lateinit var audioCommentsPlayer: AudioCommentsPlayer

    @Inject
    lateinit var analytics: AnalyticsWrapper

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra(EXTRA_URL)
        // A play intent without a URL falls through to stopSelf, just like the stop action.
        if (intent?.action == ACTION_PLAY && !url.isNullOrEmpty()) {
            audioCommentsPlayer.play(url)
            // The same id is used on every play, so a new title replaces the posted notification.
            getSystemService(NotificationManager::class.java)?.notify(
                NotificationBuilderProvider.NOTIFICATION_ID,
                audioCommentsPlayer.notification(this, intent.getStringExtra(EXTRA_TITLE) ?: "")
            )
        } else {
            stopSelf()
        }
        // If the system kills the process, the service is not recreated; playback has to be
        // started again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        audioCommentsPlayer.stop()
        getSystemService(NotificationManager::class.java)?.cancel(NotificationBuilderProvider.NOTIFICATION_ID)
        audioCommentsManager.onStopped()
        super.onDestroy()
    }

    companion object {
        const val ACTION_PLAY = "eu.ralravik.player.audioComments.PLAY"
        const val ACTION_STOP = "eu.ralravik.player.audioComments.STOP"
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
    }
}
