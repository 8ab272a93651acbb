/*
 * Fetches the Firebase instance ID token and passes it to a callback. If Google Play Services are
 * reported unavailable, the callback gets a fixed message instead. delete drops the current
 * instance ID.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.content.Context

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager

class InstanceId {
    suspend fun get(context: Context, successCallback: (String) -> Unit) {
        // A non-zero result means Google Play Services are not available
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != 0) {
            successCallback("No Google Play Services")
        } else {
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                override fun onComplete(task: Task<InstanceIdResult>) {
                    // A failed task stops here, so the callback is never called and the caller
                    // keeps whatever it showed before.
                    if (!task.isSuccessful) return
                    // The token is logged only inside the LogCallback, whose onEnabled Kocka calls
                    // with a manager. The null-safe read means a missing result is logged as
                    // "null".
                    Kocka.log(Level.DEBUG, object : LogCallback {
                        override fun onEnabled(manager: LogManager) {
                            val token = task.result?.token
                            manager.log(token.toString())
                        }
                    })
                    // Unlike the logging read above, this read is non-null. A task without a
                    // result throws here instead of passing null on.
                    successCallback(task.result.token)
                }
            })
        }
    }

    fun delete(context: Context) {
        FirebaseInstanceId.getInstance().deleteInstanceId()

    }

}
