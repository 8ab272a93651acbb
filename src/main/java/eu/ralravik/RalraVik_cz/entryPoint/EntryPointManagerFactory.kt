/*
 * Exposes one EntryPointManager for the process, created when the object is first accessed. It
 * also returns the MY_GAMES and MY_TEAMS pair as a new array on each call.
 */
package eu.ralravik.RalraVik_cz.entryPoint

/**
 * Holds the app's one entry point manager, through which work started outside a screen waits for
 * the start-up loading it needs.
 */
object EntryPointManagerFactory {

    private val entryPointManager = EntryPointManager()

    @JvmStatic
    fun getEntryPointManager(): EntryPointManager = entryPointManager

    @JvmStatic
    fun getMyGamesAndMyTeamsInitFeatures(): Array<InitFeature> =
        arrayOf(InitFeature.MY_GAMES, InitFeature.MY_TEAMS)
}
