/*
 * Describes the Facebook entry for social login. It exposes the supplied client id and the fixed
 * "facebook" identifier, and creates login instances on request.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.app.Activity

import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.Provider

class FacebookSocialLoginProvider(facebookClientId: String, override val buttonResId: Int) :
        Provider {
    override val providerClientId: String = facebookClientId
    override val providerIdentifier: String = PROVIDER_STRING
    /**
     * Ignores the activity, and every call returns a new FacebookLogin.
     */
    override fun getProviderInstance(activity: Activity): LoginProvider {
        return FacebookLogin()
    }

    override fun recycle() {
        // no impl
    }

    companion object {
        const val PROVIDER_STRING = "facebook"
    }

}
