package eu.ralravik.core.mobileServices.push

import android.net.Uri

/**
 * The notification part of a push message.
 */
data class NotificationWrapper(
    val title: String?,
    val body: String?,
    val tag: String?,
    val color: String?,
    val sound: String?,
    val clickAction: String?,
    val imageUrl: Uri?,
    val link: Uri?,
    val channelId: String?,
    val icon: String?,
)
