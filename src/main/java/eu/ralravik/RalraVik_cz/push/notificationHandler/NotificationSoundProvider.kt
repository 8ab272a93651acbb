/*
 * Resolves the notification sound, and a key for it, from two settings checked in the same order.
 * An app sound name wins, then a stored URI, then the system default. getSoundUri and getSoundKey
 * must keep this order in step, because NotificationExecutor names each channel by the key and
 * gives it the URI's sound.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.net.Uri
import android.provider.Settings.System
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.javalib.utils.notification.sound.SoundManager

/**
 * The sound the user chose for push notifications: an app sound by name, a system sound by URI, or
 * the system's default notification sound when none is chosen.
 */
class NotificationSoundProvider(
    private val soundManager: SoundManager,
    private val settings: Settings
) {

    fun getSoundUri(): Uri {
        val name = settings.getString<String>(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME)
        if (name.isNotEmpty()) {
            // SoundManager turns the sound name into a URI string.
            return Uri.parse(soundManager.getSoundUri(name))
        }
        val uri = settings.getString<String>(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI)
        if (uri.isNotEmpty()) {
            return Uri.parse(uri)
        }
        return System.DEFAULT_NOTIFICATION_URI
    }

    /**
     * A name that changes with the sound, so that each sound gets a notification channel of its
     * own (the sound of a channel can't be changed once it is made).
     */
    fun getSoundKey(): String {
        val name = settings.getString<String>(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME)
        if (name.isNotEmpty()) {
            return name
        }
        val uri = settings.getString<String>(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI)
        // String.hashCode can be negative, so keys such as "-1234" can occur.
        return if (uri.isNotEmpty()) uri.hashCode().toString() else "default"
    }
}
