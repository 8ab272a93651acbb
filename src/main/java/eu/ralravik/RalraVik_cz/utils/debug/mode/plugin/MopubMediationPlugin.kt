/*
 * Wires the MoPub mediation test button so that a click is handed to a MopubMediationClickListener
 * created with this activity.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.widget.Button

import eu.ralravik.RalraVik_cz.R

internal class MopubMediationPlugin : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        val button = activity.findViewById<Button>(R.id.buttonMopubMediationTest)
        val listener = MopubMediationClickListener(activity)
        button.setOnClickListener(listener)
    }

    /**
     * This button needs no work on pause.
     */
    override fun inOnPause(activity: Activity) = Unit
}
