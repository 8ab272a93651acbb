/*
 * Builds the ongoing notification for commentary playback. On Android O and later, where
 * notifications need a channel, it first creates its low-importance channel.
 */
package eu.ralravik.player.feature.audioComments

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat

import eu.ralravik.player.R

/**
 * The notification shown while an audio commentary plays.
 */
class NotificationBuilderProvider(userAgent: String) {

    fun create(context: Context, title: String): NotificationCompat.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            // The channel is created only when it is absent, so it exists once.
            if (manager?.getNotificationChannel(CHANNEL_ID) == null) {
                manager?.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, context.getString(R.string.player_audio_comments_channel), NotificationManager.IMPORTANCE_LOW)
                )
            }
        }
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.player_audio_comment)
            .setContentTitle(title)
            .setOngoing(true)
    }

    companion object {
        const val CHANNEL_ID = "audio_comments"
        /**
         * Shared by notify and cancel in AudioCommentsService, so both address the same
         * notification.
         */
        const val NOTIFICATION_ID = 62460
    }
}
