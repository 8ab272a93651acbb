/*
 * Fetches the Firebase instance ID token used for push registration. loadToken first checks
 * whether mobile services are available. If they are not, it reports serviceNotAvailable and
 * stops; otherwise it requests the instance ID asynchronously and reports either the failure or
 * the token. The availability check's callback runs whatever runnable was stored through
 * setOnServiceBecomeAvailableListener.
 */
package eu.ralravik.firebase_mobile_services.push

import com.google.firebase.iid.FirebaseInstanceId

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.logger.PushLogger

class FCMTokenLoader(
    private val pushLogger: PushLogger,
    private val mobileServicesAvailability: MobileServicesAvailability
) : TokenLoader {

    private var onServiceBecomeAvailableListener: Runnable? = null

    /**
     * Requests an active registration token.
     * Passes the token to the listener.
     */
    override fun loadToken(listener: UserTokenManager.LoadTokenListener) {
        // The lambda reads the field only when it is invoked, so a runnable set after this call is
        // still the one that runs. If no runnable is set, nothing happens.
        if (!mobileServicesAvailability.checkServices(true) { onServiceBecomeAvailableListener?.run() }
            ) {
            listener.serviceNotAvailable()
            return
        }
        FirebaseInstanceId.getInstance()
            .instanceId.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // On failure, the exception message is logged at warning level and sent to
                    // pushLogger before onFailed is called. The return stops the success path from
                    // also running.
                    Kocka.log(
                        Level.WARNING,
                        LogCallback {
                            it.log(
                                "getInstanceId failed: " + task.exception?.message
                            )
                        })
                    pushLogger.logError(task.exception?.message, task.exception)
                    listener.onFailed()
                    return@addOnCompleteListener
                }
                // Get new Instance ID token
                val token = task.result?.token

                // A successful task can still yield a null token. Only whether the token is null
                // gets logged, and the value, null or not, goes to pushLogger and onFinished.
                Kocka.log(
                    Level.DEBUG,
                    LogCallback {
                        it.log("getInstanceId succeeded, token loaded: ${token != null}")
                    }
                )
                pushLogger.logTokenFromService(token)
                listener.onFinished(token)
            }
    }

    override fun setOnServiceBecomeAvailableListener(onServiceBecomeAvailableListener: Runnable) {
        this.onServiceBecomeAvailableListener = onServiceBecomeAvailableListener
    }
}
