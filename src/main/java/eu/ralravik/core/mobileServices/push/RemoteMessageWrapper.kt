package eu.ralravik.core.mobileServices.push

/**
 * A push message, copied out of the push service's own message type.
 */
data class RemoteMessageWrapper(
    val data: Map<String, String>,
    val from: String?,
    val to: String?,
    val messageId: String?,
    val ttl: Int,
    val messageType: String?,
    val sentTime: Long,
    val priority: Int,
    val originalPriority: Int,
    val collapseKey: String?,
    val notification: NotificationWrapper?,
)
