/*
 * Wires the components button so that a click is handed to a ComponentsClickListener built with
 * this activity.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.widget.Button

import eu.ralravik.RalraVik_cz.R

internal class ComponentsPlugin : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        val button = activity.findViewById<Button>(R.id.components_button)
        button.setOnClickListener(ComponentsClickListener(activity))
    }

    /**
     * There is nothing to save on pause.
     */
    override fun inOnPause(activity: Activity) = Unit
}
