/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to an injected
 * PushServiceCallback. Each incoming RemoteMessage is converted into the core
 * RemoteMessageWrapper, so the callback sees no Firebase types.
 */
package eu.ralravik.firebase_mobile_services.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.core.mobileServices.push.NotificationWrapper
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

import javax.inject.Inject

/**
 * Hilt generates Hilt_PushMessagingService as a subclass of FirebaseMessagingService and performs
 * the field injection there. Because pushServiceCallback is lateinit, it must be injected before
 * any message or token arrives.
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
class PushMessagingService : Hilt_PushMessagingService() {

    @Inject
    lateinit var pushServiceCallback: PushServiceCallback

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        pushServiceCallback.onMessageReceived(
            RemoteMessageWrapper(
                data = remoteMessage.data,
                from = remoteMessage.from,
                to = remoteMessage.to,
                messageId = remoteMessage.messageId,
                ttl = remoteMessage.ttl,
                messageType = remoteMessage.messageType,
                sentTime = remoteMessage.sentTime,
                priority = remoteMessage.priority,
                originalPriority = remoteMessage.originalPriority,
                collapseKey = remoteMessage.collapseKey,
                notification = remoteMessage.notification.let {
                    // A message without a notification yields a null wrapper; otherwise each
                    // notification field is copied one to one.
                    if (it != null) NotificationWrapper(
                        title = it.title,
                        body = it.body,
                        tag = it.tag,
                        color = it.color,
                        sound = it.sound,
                        clickAction = it.clickAction,
                        imageUrl = it.imageUrl,
                        link = it.link,
                        channelId = it.channelId,
                        icon = it.icon
                    ) else null
                }
            )
        )
    }

    /**
     * Each new token is forwarded after the superclass handler runs.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        pushServiceCallback.onNewToken(token)
    }

}
