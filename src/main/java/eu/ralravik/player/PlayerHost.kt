/*
 * Player code reaches its screen only through these members; currentDialog is writable, so a shown
 * dialog can be tracked.
 */
package eu.ralravik.player

import android.app.Dialog
import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * The screen that shows a player: its lifecycle, its context and the dialog it currently shows.
 */
interface PlayerHost {

    var currentDialog: Dialog?

    fun lifecycleOwner(): LifecycleOwner

    fun lifecycle(): Lifecycle

    fun context(): Context
}
