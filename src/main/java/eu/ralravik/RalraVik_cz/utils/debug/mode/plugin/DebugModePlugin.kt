/*
 * DeveloperOptionsActivity calls inOnCreate on each plugin from its onCreate and inOnPause from
 * its onPause, in list order.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity

/**
 * One part of the developer options screen: wires its views when the screen is created and
 * releases what it registered when the screen pauses.
 */
interface DebugModePlugin {
    fun inOnCreate(activity: Activity)

    fun inOnPause(activity: Activity)
}
