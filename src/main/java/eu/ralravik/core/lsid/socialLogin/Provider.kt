/*
 * Describes one network on the login screen: a button resource, an identifier, a client id, and a
 * factory for its LoginProvider.
 */
package eu.ralravik.core.lsid.socialLogin

import android.app.Activity

/**
 * A social network offered on the login screen.
 */
interface Provider {

    val buttonResId: Int

    val providerIdentifier: String

    /**
     * Empty when the network is not configured for this project.
     */
    val providerClientId: String

    fun getProviderInstance(activity: Activity): LoginProvider

    fun recycle()
}
