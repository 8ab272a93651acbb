package eu.ralravik.billing

/**
 * A subscribed TV bundle of the user's account data; [expirationDate] is in
 * `yyyy-MM-dd'T'HH:mm:ssZ` form.
 */
data class TVBundle(
    val uuid: String?,
    val expirationDate: String?
)
