/*
 * Every click shows the same short toast, using the activity as its context, and does nothing
 * else.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.view.View
import android.widget.Toast

/**
 * Would open the ad network's mediation test suite; the ad SDK of this build offers none, so
 * the user is told so.
 */
class MopubMediationClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        Toast.makeText(activity, "Mediation test suite not available", Toast.LENGTH_SHORT).show()
    }
}
