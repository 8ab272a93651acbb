/*
 * Subscribes the app to Firebase Cloud Messaging topics and unsubscribes it from them. Each
 * outcome is reported to the caller's listener once the asynchronous task completes.
 */
package eu.ralravik.firebase_mobile_services.push

import com.google.firebase.messaging.FirebaseMessaging

import eu.ralravik.core.mobileServices.push.OnCompleteListener
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber

object FCMServiceTopicSubscriber : ServiceTopicSubscriber {
    /**
     * This is fetched once, when the object is first used.
     */
    private val firebaseMessaging: FirebaseMessaging = FirebaseMessaging.getInstance()

    override fun subscribe(topic: String, onCompleteListener: OnCompleteListener) {
        with (firebaseMessaging.subscribeToTopic(topic)) {
            // Only the success flag reaches the listener; any exception carried by the task is
            // dropped.
            addOnCompleteListener { onCompleteListener.onComplete(it.isSuccessful) }
        }
    }

    override fun unSubscribe(topic: String, onCompleteListener: OnCompleteListener) {
        with (firebaseMessaging.unsubscribeFromTopic(topic)) {
            addOnCompleteListener { onCompleteListener.onComplete(it.isSuccessful) }
        }
    }

}
