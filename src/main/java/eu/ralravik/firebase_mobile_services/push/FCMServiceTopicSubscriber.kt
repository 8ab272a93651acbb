package eu.ralravik.firebase_mobile_services.push

import com.google.firebase.messaging.FirebaseMessaging

import eu.ralravik.core.mobileServices.push.OnCompleteListener
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber

import g.e.b.c.h.d

object FCMServiceTopicSubscriber : ServiceTopicSubscriber {
    /**
     * Fetched once, when the object is first used, and shared by every subscribe and unsubscribe.
     */
    private val firebaseMessaging: FirebaseMessaging = FirebaseMessaging.a()

    /**
     * The listener gets only the task's result flag, never the task itself or its exception.
     */
    override fun subscribe(topic: String, onCompleteListener: OnCompleteListener) {
        with (firebaseMessaging.g(topic)) {
            c(d { onCompleteListener.onComplete(it.r()) })
        }
    }

    override fun unSubscribe(topic: String, onCompleteListener: OnCompleteListener) {
        with (firebaseMessaging.h(topic)) {
            c(d { onCompleteListener.onComplete(it.r()) })
        }
    }

}
