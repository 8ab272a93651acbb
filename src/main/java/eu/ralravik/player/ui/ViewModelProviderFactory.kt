/*
 * Returns the activity's VideoActivityViewModel, the same instance on every call while that
 * activity's ViewModelStore lives.
 */
package eu.ralravik.player.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactory {

    fun getVideoActivityViewModel(activity: FragmentActivity): VideoActivityViewModel =
        ViewModelProvider(activity).get(VideoActivityViewModel::class.java)
}
