/*
 * Turns a push into a system notification. show first creates a tracker. It drops the push when
 * the app's push switch is off or the system blocks the app's notifications. It then picks the
 * images, using the given big picture or else the push's poster, and loads them. Next it builds
 * the content and delete pending intents from the request id and builds the notification on the
 * channel for the current sound. It adds the large icon and the picture, posts the notification
 * under the tag's id, reports it to the tracker, and speaks the text only the first time a tag is
 * shown.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.javalib.push.notificationHandler.ImageConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.sharedlib.utils.time.TimeFactory

/**
 * Shows a push as a system notification. Notifications with the same tag replace each other: the
 * id of a tag is kept by [NotificationIdProvider]. Runs on the thread that received the push; the
 * images are loaded before the notification is shown.
 */
class NotificationExecutor(
    context: Context,
    @Suppress("UNUSED_PARAMETER") pushNotificationSettings: PushNotificationSettings,
    private val notificationTrackerFactory: NotificationTrackerFactory,
    private val ttsPlayer: TTSPlayer,
    private val settings: Settings,
    private val timeFactory: TimeFactory,
    private val posterImageConfigProvider: PosterImageConfigProvider,
    private val notificationSoundProvider: NotificationSoundProvider,
    private val notificationIdProvider: NotificationIdProvider
) {

    /**
     * The application context is kept, so this object never holds an activity or service context.
     * The fallback covers a context whose applicationContext is null.
     */
    private val context: Context = context.applicationContext ?: context
    /**
     * Created on first use, so calls to show without images never create the loader.
     */
    private val imageLoader by lazy { ImageLoader(this.context) }

    /**
     * @param largeIcon image beside the text, or null for none
     * @param tag notifications of one tag replace each other
     * @param messageTTS text read aloud when text-to-speech is on, or null
     * @param requestId id of the pending intents of this notification
     * @param bigPicture image under the text; null takes the poster of the push, if any
     * @param smallIcon drawable of the status bar icon, or null for the default
     */
    fun show(
        notificationConfig: NotificationConfig,
        intent: Intent,
        largeIcon: ImageConfig?,
        tag: String,
        title: String,
        message: String,
        messageTTS: String?,
        requestId: Long,
        bigPicture: ImageConfig?,
        smallIcon: Int?
    ) {
        // The tracker is made before either check, so every early return is recorded as dropped,
        // with a reason.
        val tracker = notificationTrackerFactory.create(notificationConfig)
        if (!settings.getBool(Settings.Keys.PUSH_ENABLED)) {
            tracker.dropped("Push notifications are off")
            return
        }
        val notificationManager = NotificationManagerCompat.from(context)
        if (!notificationManager.areNotificationsEnabled()) {
            tracker.dropped("Notifications are blocked for the app")
            return
        }

        val pictureConfig = bigPicture ?: posterImageConfigProvider.getImageConfig(notificationConfig.eventData)
        // Slot 0 holds the large icon and slot 1 the big picture. The branch without images gives
        // two nulls in the same shape, so the reads below work either way.
        val images = if (largeIcon != null || pictureConfig != null) {
            imageLoader.loadImagesAsync(arrayOf(largeIcon, pictureConfig))
        } else {
            arrayOfNulls(2)
        }

        // Since API 31, Android rejects pending intents without a mutability flag.
        // FLAG_UPDATE_CURRENT puts the new extras into an existing pending intent that has the
        // same request code.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
        // The Long request id is cut to its low 32 bits to make the request code.
        val contentIntent = PendingIntent.getActivity(context, requestId.toInt(), intent, flags)
        // An activity pending intent and a broadcast pending intent stay distinct even with the
        // same request code.
        val deleteIntent = PendingIntent.getBroadcast(
            context,
            requestId.toInt(),
            IntentFactory(context).makeDeleteIntent(tag),
            flags
        )

        // Before API 26 the channel id is ignored, and the builder's priority, sound, vibration
        // and lights apply instead.
        val builder = NotificationCompat.Builder(context, ensureChannel())
            .setSmallIcon(smallIcon ?: R.drawable.ic_push_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setWhen(timeFactory.currentTimeUTC().millisUTC)
            .setShowWhen(true)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .setDeleteIntent(deleteIntent)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(notificationSoundProvider.getSoundUri())
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
        images[0]?.let { builder.setLargeIcon(it) }
        images[1]?.let {
            // The summary text keeps the message visible when the picture is expanded.
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it).setSummaryText(message))
        }

        val (notificationId, replaced) = notificationIdProvider.getId(tag)
        // Posting with a tag and id that are already on screen updates that notification in place.
        // A notification that was dismissed simply appears again.
        notificationManager.notify(tag, notificationId, builder.build())
        tracker.shown(tag, notificationId, title, message)

        // An update of a notification already shown (same tag) is not read aloud again.
        if (!replaced) {
            ttsPlayer.speak(messageTTS)
        }
    }

    /**
     * @return the id of the channel of the current sound (a channel's sound is fixed once made)
     */
    private fun ensureChannel(): String {
        // For example, the sound key "default" gives the channel "push_default", and a custom URI
        // gives "push_" followed by its hash.
        val channelId = CHANNEL_ID_PREFIX + notificationSoundProvider.getSoundKey()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return channelId
        }
        // If the manager can't be obtained, the id is returned without a channel being created.
        val manager = context.getSystemService(NotificationManager::class.java) ?: return channelId
        // An existing channel is left as it is, so changes the user made to it survive. Later
        // changes to the name, description or importance reach only channels made after them.
        if (manager.getNotificationChannel(channelId) == null) {
            val channel = NotificationChannel(
                channelId,
                context.getString(R.string.push_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = context.getString(R.string.push_channel_description)
            channel.enableVibration(true)
            channel.setSound(
                notificationSoundProvider.getSoundUri(),
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            manager.createNotificationChannel(channel)
        }
        return channelId
    }

    companion object {
        private const val CHANNEL_ID_PREFIX = "push_"
    }
}
