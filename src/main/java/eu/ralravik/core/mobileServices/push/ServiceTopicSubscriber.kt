/*
 * Subscribes or unsubscribes one topic at the service and reports the outcome to the listener.
 */
package eu.ralravik.core.mobileServices.push

/**
 * Topic subscription at the push service.
 */
interface ServiceTopicSubscriber {

    fun subscribe(topic: String, onCompleteListener: OnCompleteListener)

    fun unSubscribe(topic: String, onCompleteListener: OnCompleteListener)
}
