/*
 * Reports screens and user traits to Survicate through SurvicateWrapper. Construction initialises
 * the SDK and, for a logged-in user, sets the user id trait. currentScreen then tracks the last
 * entered screen so the next enter can leave it first. Logout clears both that field and the SDK
 * state.
 */
package eu.ralravik.RalraVik_cz.feature.survicate

import android.content.Context
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

/**
 * Keeps one survey screen open at a time: entering a screen leaves the previous one.
 */
class SurvicateManagerImpl(
    context: Context,
    private val logger: Logger,
    private val user: User,
    private val survicateWrapper: SurvicateWrapper
) : SurvicateManager {

    private var currentScreen: String? = null

    init {
        survicateWrapper.init(context)
        if (user.loggedIn()) {
            survicateWrapper.setUserTrait(TRAIT_USER_ID, user.id)
        }
    }

    override fun enterLeagueScreen(tournamentId: String, day: Int) {
        // The traits are set before the screen is entered, so they are already in place when
        // enterScreen runs. The day goes as its decimal text, for example 3 becomes "3".
        survicateWrapper.setUserTrait(TRAIT_TOURNAMENT_ID, tournamentId)
        survicateWrapper.setUserTrait(TRAIT_DAY, day.toString())
        enterScreen(SCREEN_LEAGUE)
    }

    override fun enterMatchDetail(tabName: String) {
        // The screen name is the prefix plus the tab: a tab named summary gives
        // match_detail_summary.
        enterScreen(SCREEN_MATCH_DETAIL_PREFIX + tabName)
    }

    override fun userLoggedOut() {
        // Clearing currentScreen stops the next enterScreen from leaving a screen that belonged to
        // the session just reset.
        currentScreen = null
        survicateWrapper.reset()
    }

    private fun enterScreen(screenName: String) {
        currentScreen?.let { survicateWrapper.leaveScreen(it) }
        currentScreen = screenName
        survicateWrapper.enterScreen(screenName)
        logger.log(Level.DEBUG) { it.log(TAG, "enter screen $screenName") }
    }

    companion object {
        private const val TAG = "Survicate"
        private const val SCREEN_LEAGUE = "league"
        private const val SCREEN_MATCH_DETAIL_PREFIX = "match_detail_"
        private const val TRAIT_USER_ID = "user_id"
        private const val TRAIT_TOURNAMENT_ID = "tournament_id"
        private const val TRAIT_DAY = "day"
    }
}
