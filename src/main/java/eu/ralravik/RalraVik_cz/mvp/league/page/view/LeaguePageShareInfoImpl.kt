/*
 * Builds the share-text suffix for a league page: two line breaks, a translated more-info
 * sentence, a space, then the app-links URL.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.appLinks.AppLinksEntityResolverImpl
import eu.ralravik.javalib.mvp.league.page.presenter.LeaguePageShareInfo

class LeaguePageShareInfoImpl : LeaguePageShareInfo {

    private val appLinksResolver = AppLinksEntityResolverImpl()

    override fun getSharedUrl(tournamentStageId: String): String {
        // The URL is built from the configured app-links domain, the LEAGUE_PAGE entity type id
        // and the given tournament stage id.
        return "\n\n" + Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO) + " " +
                appLinksResolver.getSharedUrl(
                        Config.INSTANCE.network.urls.applinksDomain,
                        AppLinksEntityType.LEAGUE_PAGE.getId(),
                        tournamentStageId
                )
    }
}
