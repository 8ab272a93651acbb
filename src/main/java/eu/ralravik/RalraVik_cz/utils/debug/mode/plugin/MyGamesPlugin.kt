/*
 * Adds two debug buttons. Each opens a list dialog of stored ids, one for MyGames event ids and
 * one for MyTeams ids, with the count shown in the title.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.widget.Button

import androidx.fragment.app.FragmentActivity

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.dialog.recycler.RecyclerViewDialogFragmentFactoryImpl

internal class MyGamesPlugin : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {

        // The count and ids are read when the button is clicked, so the dialog shows the current
        // contents. The host must be a FragmentActivity, or the cast throws at click time.
        activity.findViewById<Button>(R.id.myGames).setOnClickListener {
            RecyclerViewDialogFragmentFactoryImpl().apply {
                createForActivity(
                        0,
                        0,
                        "MyGames ids: ${MyGames.count()}",
                        R.color.sport_default,
                        null,
                        MyGames.getEventIds().toTypedArray()

                ).show((activity as FragmentActivity).supportFragmentManager, "MyGames")
            }
        }

        // Builds the same kind of dialog from MyTeams.getInstance(). The "MyTeams" tag keeps it
        // apart from the "MyGames" dialog in the fragment manager.
        activity.findViewById<Button>(R.id.myTeams).setOnClickListener {
            RecyclerViewDialogFragmentFactoryImpl().apply {
                createForActivity(
                    0,
                    0,
                    "MyTeams ids: ${MyTeams.getInstance().count()}",
                    R.color.sport_default,
                    null,
                    MyTeams.getInstance().ids().toTypedArray()

                ).show((activity as FragmentActivity).supportFragmentManager, "MyTeams")
            }
        }
    }

    override fun inOnPause(activity: Activity) = Unit
}
