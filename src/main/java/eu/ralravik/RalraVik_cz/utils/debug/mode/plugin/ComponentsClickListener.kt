/*
 * Each click reads the activities the package declares and sorts their full class names. The
 * dialog shows only the part after the last dot, taken from the same sorted list, so the tapped
 * index maps back to the full name. An explicit Intent for that name is then started.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View

/**
 * Lists the app's activities and opens the chosen one, so a screen can be reached without its
 * usual path.
 */
class ComponentsClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        val info = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_ACTIVITIES)
        // When the package info lists no activities, the list is empty and so is the dialog.
        val names = info.activities?.map { it.name }?.sorted() ?: emptyList()
        AlertDialog.Builder(activity)
            .setTitle("Components")
            .setItems(names.map { it.substringAfterLast('.') }.toTypedArray()) { _, which ->
                val intent = Intent().setComponent(ComponentName(activity.packageName, names[which]))
                activity.startActivity(intent)
            }
            .show()
    }
}
