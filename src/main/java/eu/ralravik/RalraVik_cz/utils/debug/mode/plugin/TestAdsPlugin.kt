/*
 * Binds the test ads switch. It starts from DebugModeHolder's flag, and each toggle writes the new
 * value to the DebugMode passed in.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity

import androidx.appcompat.widget.SwitchCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.javalib.utils.debug.mode.DebugMode

internal class TestAdsPlugin(
    private val debugMode: DebugMode
) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        val switch = activity.findViewById<SwitchCompat>(R.id.test_ads_switch)
        switch.isChecked = DebugModeHolder.getInstance().isTestAdsEnabled

        // The listener is set after isChecked, so loading the initial state does not trigger a
        // write.
        switch.setOnCheckedChangeListener { _, value ->
            debugMode.isTestAdsEnabled = value
        }
    }

    override fun inOnPause(activity: Activity) = Unit
}
