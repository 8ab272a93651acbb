/*
 * Handles token loading and push registration. enableChanged first checks the services without a
 * dialog. If they are missing, it answers false and leaves a retry that runs enableChanged again,
 * with an empty callback, once the services return. Otherwise TokenLoader loads a token. On
 * success the token is stored, the resubscribe job is cancelled, the installation subscribes and
 * the callback gets true. A null token is treated as a failure, which plans the job and gives
 * false. The init block connects the loader's service-available listener to the same rerun.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.UserTokenManager

/**
 * Registration of this installation at the push server, run again whenever push settings or the
 * token change. A registration that can't get a token is planned again through the
 * `resubscribe-push-token` job.
 */
class PushFactory(
    private val jobPlanner: JobPlanner,
    private val push: Push,
    private val tokenLoader: TokenLoader,
    private val mobileServicesAvailability: MobileServicesAvailability
) {

    @Volatile
    private var token: String? = null

    init {
        tokenLoader.setOnServiceBecomeAvailableListener { enableChanged { } }
    }

    /**
     * @return the token of the last successful registration, or null before one
     */
    fun getToken(): String? = token

    /**
     * Loads the token and registers it with the current settings; [callback] gets whether a token
     * was loaded. It never asks the user to repair the push service, since it also runs without a
     * screen (the quick-settings tile, a new token): without the service it reports false and
     * registers once the service becomes available.
     */
    fun enableChanged(callback: (Boolean) -> Unit) {
        // The retry lambda drops the caller's callback, so the caller hears only this false and
        // never learns about a later success.
        if (!mobileServicesAvailability.checkServices(false) { enableChanged { } }) {
            callback(false)
            return
        }
        tokenLoader.loadToken(object : UserTokenManager.LoadTokenListener {
            override fun onTokenChanged(token: String) {
            }

            override fun onFinished(token: String?) {
                if (token == null) {
                    onFailed()
                    return
                }
                this@PushFactory.token = token
                // Any retry that an earlier failure planned is cancelled once a token is in hand,
                // before subscribing.
                jobPlanner.cancelResubscribePushToken()
                push.subscribe()
                callback(true)
            }

            override fun onFailed() {
                jobPlanner.planResubscribePushToken()
                callback(false)
            }

            // Unlike onFailed, this path plans no resubscribe job.
            override fun serviceNotAvailable() {
                callback(false)
            }
        })
    }
}
