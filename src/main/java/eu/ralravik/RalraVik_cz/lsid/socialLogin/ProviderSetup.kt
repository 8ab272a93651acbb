/*
 * Pairs a Provider with the button that starts its login.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.app.Activity
import android.widget.Button

import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.Provider

class ProviderSetup(val provider: Provider, val loginButton: Button) {
    /**
     * Computed once at construction, so an empty client id marks the provider as unavailable.
     */
    val isAvailable = provider.providerClientId.isNotEmpty()

    fun getLoginProvider(activity: Activity): LoginProvider {
        return provider.getProviderInstance(activity)
    }
}
