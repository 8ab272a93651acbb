/*
 * login starts a network's sign-in from an activity, which passes each activity result to
 * processActivityResult so that the provider can claim its own.
 */
package eu.ralravik.core.lsid.socialLogin

import android.app.Activity
import android.content.Intent

/**
 * One sign-in flow of a social network, bound to the activity that started it.
 */
interface LoginProvider {

    fun login(activity: Activity)

    fun logout()

    /**
     * True when the result belonged to this provider's sign-in.
     */
    fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    fun useOldLogin(): Boolean

    /**
     * Rebinds the flow to a recreated activity.
     */
    fun recycle(activity: Activity)
}
