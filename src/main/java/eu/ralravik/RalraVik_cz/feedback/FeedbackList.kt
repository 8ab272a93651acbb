/*
 * Lists the contact subjects in enum declaration order. The getter re-reads lstvEnabled on every
 * access, so switching the feature changes the list without a new instance.
 */
package eu.ralravik.RalraVik_cz.feedback

import eu.ralravik.core.config.Config

/**
 * The subjects the contact form offers; the chosen one is sent as the message type. The TV
 * subject is offered only while the TV feature is on.
 */
class FeedbackList(private val config: Config) {

    enum class Type(val msgType: String) {
        GENERAL("general"),
        BUG("bug"),
        NOTIFICATIONS("notifications"),
        LSTV("lstv")
    }

    val types: List<Type>
        get() = Type.values().filter { it != Type.LSTV || config.features.lstvEnabled.get() }
}
