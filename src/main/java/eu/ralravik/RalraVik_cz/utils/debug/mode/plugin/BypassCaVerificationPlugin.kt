/*
 * Binds the certificate authority verification switch on the debug screen. The switch starts from
 * the flag in DebugModeHolder, and each toggle writes the new value to the DebugMode passed to the
 * constructor.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity

import androidx.appcompat.widget.SwitchCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.javalib.utils.debug.mode.DebugMode

internal class BypassCaVerificationPlugin(
    private val debugMode: DebugMode
) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        val switch = activity.findViewById<SwitchCompat>(R.id.switch_disableCertificationAuthorityVerification)
        switch.isChecked = DebugModeHolder.getInstance().isBypassCaVerificationEnabled

        // The listener is attached only after isChecked is set, so loading the initial state does
        // not fire it.
        switch.setOnCheckedChangeListener { _, value ->
            debugMode.isBypassCaVerificationEnabled = value
        }
    }

    override fun inOnPause(activity: Activity) = Unit
}
