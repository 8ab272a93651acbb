package eu.ralravik.firebase_mobile_services.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.core.mobileServices.push.NotificationWrapper
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

import javax.inject.Inject

@AndroidEntryPoint
class PushMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var pushServiceCallback: PushServiceCallback

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The superclass handler runs first, before the message is handed on.
        super.onMessageReceived(remoteMessage)
        // Copies the Firebase message into a plain wrapper so code outside this module does not
        // depend on the Firebase message type.
        pushServiceCallback.onMessageReceived(
            RemoteMessageWrapper(
                data = remoteMessage.X0(),
                from = remoteMessage.P0(),
                to = remoteMessage.t1(),
                messageId = remoteMessage.J1(),
                ttl = remoteMessage.W1(),
                messageType = remoteMessage.V1(),
                sentTime = remoteMessage.U1(),
                priority = remoteMessage.T1(),
                originalPriority = remoteMessage.S1(),
                collapseKey = remoteMessage.g1(),
                notification = remoteMessage.O1().let {
                    // Messages without a notification part carry a null notification; the wrapper
                    // is built only when one is present.
                    if (it != null) NotificationWrapper(
                        title = it.k(),
                        body = it.e(),
                        tag = it.d(),
                        color = it.a(),
                        sound = it.b(),
                        clickAction = it.j(),
                        imageUrl = it.f(),
                        link = it.g(),
                        channelId = it.i(),
                        icon = it.c()
                    ) else null
                }
            )
        )
    }

    /**
     * Every refreshed token is forwarded unfiltered; the callback decides whether it differs from
     * the stored one.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        pushServiceCallback.onNewToken(token)
    }

}
