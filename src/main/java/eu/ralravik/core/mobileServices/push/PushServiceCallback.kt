/*
 * Called with each incoming push message and with each new device token.
 */
package eu.ralravik.core.mobileServices.push

/**
 * Receives what the push service delivers.
 */
interface PushServiceCallback {

    fun onMessageReceived(remoteMessageWrapper: RemoteMessageWrapper)

    fun onNewToken(token: String)
}
