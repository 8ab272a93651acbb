/*
 * Java-facing bridge that runs fillCounts with collectors launched in the activity's
 * lifecycleScope, so they are cancelled when the activity is destroyed.
 */
@file:JvmName("UserProfileActivityPresenterKt")

package eu.ralravik.RalraVik_cz.activity.userProfile

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileLayoutBinding

fun UserProfileActivityPresenter.fillCountsJavaActivityCompat(
        activity: AppCompatActivity,
        holder: ActivityUserProfileLayoutBinding) {
    fillCounts(holder) { activity.lifecycleScope.launchWhenCreated(it) }
}
