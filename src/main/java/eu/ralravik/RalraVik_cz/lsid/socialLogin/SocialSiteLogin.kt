/*
 * Connects social login buttons to their providers and passes activity results back to them. The
 * constructor shows and binds the button of each available setup and records its LoginProvider.
 * processActivityResult offers a result to the recorded providers in turn and stops at the first
 * one that accepts it.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.app.Activity
import android.content.Intent
import android.view.View

import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.Provider

class SocialSiteLogin(activity: Activity, providerSetups: List<ProviderSetup>) {
    private val loginProviders = mutableMapOf<Provider, LoginProvider>()

    init {
        providerSetups.forEach { providerSetup ->
            val loginProvider = providerSetup.getLoginProvider(activity)
            if (providerSetup.isAvailable) {
                providerSetup.loginButton.visibility = View.VISIBLE
                loginProviders[providerSetup.provider] = loginProvider
                providerSetup.loginButton.setOnClickListener {
                    // Login starts only when useOldLogin returns false.
                    if (!loginProvider.useOldLogin()) {
                        loginProvider.login(activity)
                    }
                }
            }
        }
    }

    fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        loginProviders.values.forEach {
            if (it.processActivityResult(requestCode, resultCode, data)) {
                return true
            }
        }
        return false
    }

}
