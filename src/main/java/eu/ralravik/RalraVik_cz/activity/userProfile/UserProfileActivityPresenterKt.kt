@file:JvmName("UserProfileActivityPresenterKt")

package eu.ralravik.RalraVik_cz.activity.userProfile

import androidx.appcompat.app.d
import androidx.lifecycle.q

import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileLayoutBinding

/**
 * Counts update only while the activity's lifecycle scope is active; collectors are cancelled with
 * it.
 */
fun UserProfileActivityPresenter.fillCountsJavaActivityCompat(
        activity: d,
        holder: ActivityUserProfileLayoutBinding) {
    fillCounts(holder) { q.a(activity).j(it) }
}
