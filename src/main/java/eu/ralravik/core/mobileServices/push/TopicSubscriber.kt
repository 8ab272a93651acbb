/*
 * Device-level topic API: subscribe reports one topic's outcome, while unSubscribe takes several
 * topics and reports nothing back.
 */
package eu.ralravik.core.mobileServices.push

/**
 * Topic subscription of this device, once it has a push token.
 */
interface TopicSubscriber {

    fun subscribe(topic: String, onCompleteListener: OnCompleteListener)

    /**
     * A topic that fails to unsubscribe is tried again on the next call.
     */
    fun unSubscribe(vararg topics: String)
}
