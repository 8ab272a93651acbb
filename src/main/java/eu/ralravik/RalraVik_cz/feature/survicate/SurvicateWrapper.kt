/*
 * Forwards each call to the static Survicate SDK, so callers depend on an instance instead of
 * static methods. setUserTrait wraps the key and value in a UserTrait.
 */
package eu.ralravik.RalraVik_cz.feature.survicate

import android.content.Context
import com.survicate.surveys.Survicate
import com.survicate.surveys.traits.UserTrait

/**
 * Instance calls over the static Survicate SDK.
 */
class SurvicateWrapper {

    fun init(context: Context) {
        Survicate.init(context)
    }

    fun enterScreen(screenName: String) {
        Survicate.enterScreen(screenName)
    }

    fun leaveScreen(screenName: String) {
        Survicate.leaveScreen(screenName)
    }

    fun setUserTrait(key: String, value: String) {
        Survicate.setUserTrait(UserTrait(key, value))
    }

    fun reset() {
        Survicate.reset()
    }
}
