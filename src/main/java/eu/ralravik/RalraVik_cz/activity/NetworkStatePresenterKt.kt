@file:JvmName("NetworkStatePresenterKt")

package eu.ralravik.RalraVik_cz.activity

import androidx.appcompat.app.d
import androidx.lifecycle.q

/**
 * Collection runs in the activity's lifecycle scope, so it ends when that scope is cancelled.
 */
fun NetworkStatePresenter.initJavaActivityCompat(activity: d) {
    initWith { q.a(activity).j(it) }
}
