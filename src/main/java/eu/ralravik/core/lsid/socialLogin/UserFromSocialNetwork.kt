package eu.ralravik.core.lsid.socialLogin

/**
 * The account that a social network signed in; [providerString] names the network.
 */
data class UserFromSocialNetwork(
    val userId: String,
    val nickname: String?,
    val providerString: String,
    val token: String?,
    val email: String?,
)
