/*
 * Supplies Google sign-in to the social login flow. It caches one GoogleLogin, which
 * getProviderInstance reuses across calls until recycle clears it.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.app.Activity

import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.Provider
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork

class GoogleSocialLoginProvider(
    private val googleClientId: String,
    override val buttonResId: Int,
    private val callback: (UserFromSocialNetwork) -> Unit
) : Provider {

    override val providerIdentifier = PROVIDER_STRING
    override val providerClientId: String
        get() = googleClientId
    private var lastInstance: GoogleLogin? = null

    override fun getProviderInstance(activity: Activity): LoginProvider {
        // A cached instance gets recycle(activity). A new GoogleLogin is built when none is
        // cached, or when that recycle call returns null.
        lastInstance?.recycle(activity) ?: run {
            lastInstance = GoogleLogin(activity, googleClientId, callback)
        }
        return lastInstance as LoginProvider
    }

    override fun recycle() {
        lastInstance = null
    }

    companion object {
        const val PROVIDER_STRING = "gso"
    }
}
