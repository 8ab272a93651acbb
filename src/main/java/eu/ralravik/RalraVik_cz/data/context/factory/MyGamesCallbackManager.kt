/*
 * Keeps an updater in step with the user's teams. While attached, a MyTeams change forces the
 * updater to reload. On reattach, a version change missed while detached runs the callback once to
 * catch up.
 */
package eu.ralravik.RalraVik_cz.data.context.factory

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.javalib.data.context.mainTabs.CallbacksManager
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.javalib.net.updater.UpdaterWrapper

class MyGamesCallbackManager(
    private val updater: Updater<List<String>>,
    private val myTeams: MyTeams = MyTeams.getInstance()
) : CallbacksManager {
    /**
     * -1 means the manager has never been detached; only detach stores a real MyTeams version.
     */
    private var myTeamsCallbacksVersion = -1
    private val myTeamsCallback: MyTeams.Callbacks = object : MyTeams.Callbacks() {
        override fun onChange() {
            (updater as UpdaterWrapper<*>).forceLoad()
        }
    }

    override fun attach() {
        myTeams.addCallbacks(myTeamsCallback)
        val version = myTeams.version
        // Example: detached at version 3 with MyTeams now at 5, so 5 is stored and the callback
        // runs once. A first attach, still at -1, runs nothing.
        if (myTeamsCallbacksVersion != -1 && myTeamsCallbacksVersion != version) {
            myTeamsCallbacksVersion = version
            myTeamsCallback.run()
        }
    }

    override fun detach() {
        myTeams.removeCallbacks(myTeamsCallback)
        myTeamsCallbacksVersion = myTeams.version
    }
}
