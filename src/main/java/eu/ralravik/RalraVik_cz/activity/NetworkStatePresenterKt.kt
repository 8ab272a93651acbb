/*
 * Lets Java activities start the presenter's collectors in lifecycleScope via launchWhenCreated.
 */
@file:JvmName("NetworkStatePresenterKt")

package eu.ralravik.RalraVik_cz.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

fun NetworkStatePresenter.initJavaActivityCompat(activity: AppCompatActivity) {
    initWith { activity.lifecycleScope.launchWhenCreated(it) }
}
