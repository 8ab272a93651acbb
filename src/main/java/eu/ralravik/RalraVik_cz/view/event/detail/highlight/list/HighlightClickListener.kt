/*
 * Handles a tap on a highlight video. Taps with a missing context or URL are dropped. Non-official
 * videos send logged-out users to the login screen. Otherwise the play is tracked and the URL is
 * opened with an ACTION_VIEW intent.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.content.Context
import android.content.Intent
import android.net.Uri

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.intent.IntentValidations
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class HighlightClickListener(
        private val analyticsWrapper: AnalyticsWrapper,
        private val user: User,
        private val activityStarter: ActivityStarter
) {

    private fun addAnalytics(tabName: String, isTop: Boolean) {
        // isTop picks the event: top highlights carry the tab name, while ordinary ones are
        // tracked without arguments.
        if (isTop)
            analyticsWrapper.trackPlayHighlightTop(tabName)
        else
            analyticsWrapper.trackPlayHighlight()
    }

    private fun showHighlight(context: Context, url: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        }

        // Without this check, startActivity would throw if no installed app can handle the URL.
        // Here the tap simply does nothing.
        if (!IntentValidations.hasCallableActivities(context, intent)) {
            return
        }

        context.startActivity(intent)
    }

    fun clickHighlight(
            context: Context?,
            url: String?,
            tabName: String,
            isTop: Boolean,
            isOfficial: Boolean
    ) {
        // A null context or a null or empty URL ends the call before any login prompt or
        // analytics.
        if (context == null || url.isNullOrEmpty()) {
            return
        }

        // Non-official highlights are only available to logged-in users
        if (!user.loggedIn() && !isOfficial) {
            activityStarter.openLoginScreen(context)
            return
        }

        // Analytics runs before the intent check, so a play is counted even when no activity can
        // open the URL.
        addAnalytics(tabName, isTop)
        showHighlight(context, url)
    }
}
