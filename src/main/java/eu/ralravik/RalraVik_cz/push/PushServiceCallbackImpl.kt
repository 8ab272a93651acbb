/*
 * Handles push service callbacks. Incoming messages are turned into a notification config and
 * passed to the notification manager. New tokens are stored and then passed on to the push
 * factory. In onMessageReceived the optional debug hook runs first, then the config is built from
 * the message data, and the message is logged last. onNewToken runs its work in a coroutine on the
 * main dispatcher, which sets the token before enableChanged is called.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.javalib.utils.debug.mode.DebugMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PushServiceCallbackImpl(
    private val notificationManager: Manager,
    private val notificationConfigFactory: NotificationConfigFactory,
    private val userTokenManager: UserTokenManager,
    private val notificationsDebug: NotificationsDebug,
    private val pushFactory: PushFactory,
    private val logger: Logger,
    private val dispatchers: Dispatchers,
    private val debugMode: DebugMode
    ): PushServiceCallback {


    override fun onMessageReceived(remoteMessageWrapper: RemoteMessageWrapper) {

        // The debug hook runs only when debug mode and its notifications debug option are both
        // enabled.
        if (debugMode.isEnabled && debugMode.isNotificationsDebugEnabled)
            notificationsDebug.onNotificationReceived(remoteMessageWrapper)

        val data = remoteMessageWrapper.data
        val messageEmpty = data.isEmpty()

        val config = notificationConfigFactory.make(data)
        // A config whose type is the string "UNKNOWN" is dropped; every other type reaches the
        // manager.
        if ("UNKNOWN" != config.type) {
            notificationManager.processNotification(config)
        }

        logger.log(Level.DEBUG) { it.log("Push message received: ${remoteMessageWrapper.data}") }
    }

    override fun onNewToken(token: String) {
        logger.log(Level.DEBUG) { it.log("New push token received") }
        // onNewToken returns at once; the token update runs later on the main dispatcher.
        CoroutineScope(dispatchers.main).launch {
            userTokenManager.setToken(token)
            pushFactory.enableChanged { success -> }
        }
    }

}
