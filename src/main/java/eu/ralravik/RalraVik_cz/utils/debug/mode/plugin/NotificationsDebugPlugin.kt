/*
 * Sets up the notifications debug section. A button hands its clicks to
 * NotificationsClickListener, and a switch starts from DebugModeHolder's flag and writes each
 * toggle to the injected DebugMode.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.widget.Button

import androidx.appcompat.widget.SwitchCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.javalib.utils.debug.mode.DebugMode

internal class NotificationsDebugPlugin(
    private val debugMode: DebugMode
) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        val button = activity.findViewById<Button>(R.id.buttonNotifications)
        val listener = NotificationsClickListener(activity)
        button.setOnClickListener(listener)

        val switch = activity.findViewById<SwitchCompat>(R.id.switchNotifications)
        switch.isChecked = DebugModeHolder.getInstance().isNotificationsDebugEnabled

        // The listener is attached after the initial isChecked is set, so loading the stored state
        // does not echo back into debugMode.
        switch.setOnCheckedChangeListener { _, value ->
            debugMode.isNotificationsDebugEnabled = value
        }

    }

    override fun inOnPause(activity: Activity) = Unit
}
