/*
 * Starts LoginActivity through an explicit intent, with no extras, from whatever context the
 * caller holds, whether an activity or not.
 */
package eu.ralravik.RalraVik_cz

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Starts the app's screens from places that hold only a context.
 */
class ActivityStarter {

    fun openLoginScreen(context: Context) {
        val intent = Intent(context, LoginActivity::class.java)
        // Outside an activity a new task is needed to start one.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
