/*
 * Subscribes to and unsubscribes from push topics, in both cases only after the user token has
 * loaded. Unsubscribing is persisted: requested topics are merged into a stored set of pending
 * topics. That set is saved before any network call, so topics that failed earlier are retried on
 * the next unSubscribe. After every unsubscribe callback has reported, the set is saved again with
 * only the topics that failed.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.core.mobileServices.push.OnCompleteListener
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber
import eu.ralravik.core.mobileServices.push.TopicSubscriber
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.UserTokenManager.LoadTokenListener
import eu.ralravik.javalib.storage.DataStorage
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger

class TopicSubscriberImpl(
		private val serviceTopicSubscriber: ServiceTopicSubscriber,
		private val tokenManager: UserTokenManager,
		private val dataStorage: DataStorage
): TopicSubscriber {

	companion object {
		private const val TOPICS_TO_UNREGISTER_STORAGE_KEY = "TOPICS_TO_UNREGISTER"
	}

	override fun subscribe(topic: String, onCompleteListener: OnCompleteListener) {
		tokenManager.loadToken(object: LoadTokenListener {
			override fun onTokenChanged(token: String) {
				//NOOP
			}

			// Subscription is requested only once a token is available; token failures report
			// false to the listener.
			override fun onFinished(token: String) {
				serviceTopicSubscriber.subscribe(topic, onCompleteListener)
			}

			override fun onFailed() {
				onCompleteListener.onComplete(false)
			}

			override fun serviceNotAvailable() {
				onCompleteListener.onComplete(false)
			}
		})
	}

	override fun unSubscribe(vararg topics: String) {

		// Starts from the stored pending topics, or an empty set when none are stored, so earlier
		// failures are retried with the new ones and duplicate topics collapse.
		val topicsToUnSubscribe: MutableSet<String> = dataStorage.getStringSet(TOPICS_TO_UNREGISTER_STORAGE_KEY, LinkedHashSet())
		for (topic in topics) {
			topicsToUnSubscribe.add(topic)
		}
		// A separate copy is saved and later trimmed, so topicsToUnSubscribe keeps the full list
		// for iterating and counting.
		val topicsToUnSubscribeCopy = HashSet(topicsToUnSubscribe)
		saveTopicsToUnregister(topicsToUnSubscribeCopy)
		tokenManager.loadToken(object : LoadTokenListener {
			override fun onTokenChanged(token: String) {
				//NOOP
			}

			override fun onFinished(token: String) {
				val topicsUnsubscribed = AtomicInteger()
				// Each topic gets its own request; with three pending topics, the set is saved
				// again after the third callback.
				for (topic in topicsToUnSubscribe) {
					unsubscribeTopicFromFCM(topic, topicsToUnSubscribeCopy, topicsUnsubscribed, topicsToUnSubscribe)
				}
			}

			override fun onFailed() {
				//NOOP, will be tried next time
			}

			override fun serviceNotAvailable() {
				//NOOP, will be tried next time
			}
		})
	}

	private fun saveTopicsToUnregister(topics: Set<String>) {
		dataStorage.putStringSet(TOPICS_TO_UNREGISTER_STORAGE_KEY, topics)
	}

	private fun unsubscribeTopicFromFCM(topic: String, topicsToUnSubscribeCopy: MutableSet<String>, topicsUnsubscribed: AtomicInteger, topicsToUnSubscribe: Set<String>) {
		return serviceTopicSubscriber.unSubscribe(topic, object : OnCompleteListener {
			override fun onComplete(isSuccessful: Boolean) {
				if (isSuccessful) {
					// A successful topic leaves the pending copy; a failed one stays there for the
					// next attempt.
					topicsToUnSubscribeCopy.remove(topic)
				}
				// Counts finished callbacks whatever their outcome and saves the copy when the
				// last one arrives; for example, if 2 of 3 succeed, one topic stays stored.
				if (topicsUnsubscribed.incrementAndGet() == topicsToUnSubscribe.size) {
					saveTopicsToUnregister(topicsToUnSubscribeCopy)
				}
			}
		})
	}
}
