package eu.ralravik.RalraVik_cz.net.updater

import android.os.Handler
import android.os.Looper
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListParser
import eu.ralravik.RalraVik_cz.parser.SportListParser
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.javalib.net.updater.UpdaterWrapper
import eu.ralravik.network.NetworkCallback

/**
 * Makes the updaters of feeds that are not tied to a screen's own data.
 */
object UpdaterFactory {

    private const val MY_TEAM_NEWS_FEED = "mn_"
    private const val EVENT_LIST_FEED = "f_"
    private const val SPORT_LIST_FEED = "sl"
    private const val LEAGUE_PAGE_FEED = "t_"

    /**
     * News of the user's teams: the parts of the project feed named after the team ids, reloaded
     * while started. The result is an [UpdaterWrapper], so a change of the teams can force a load.
     */
    @JvmStatic
    fun makeMyTeamNewsUpdater(): Updater<List<String>> = UpdaterWrapper(
        FeedUpdater({
            val ids = MyTeams.getInstance().ids()
            if (ids.isEmpty()) null
            else Config.network.urls.projectDataUrl + MY_TEAM_NEWS_FEED + ids.sorted().joinToString(",")
        }, { it })
    )

    /**
     * The events of one sport on one day (0 today, -1 yesterday), reloaded while started.
     */
    @JvmStatic
    fun makeEventListUpdater(sportId: Int, day: Int): Updater<List<LeagueEntity>> =
        FeedUpdater({ Config.network.urls.projectDataUrl + EVENT_LIST_FEED + sportId + "_" + day }, EventListParser(sportId)::parse)

    /**
     * The events of one tournament stage, in the event list's feed format, reloaded while started.
     */
    @JvmStatic
    fun makeLeaguePageUpdater(sportId: Int, tournamentStageId: String): Updater<List<LeagueEntity>> =
        FeedUpdater({ Config.network.urls.projectDataUrl + LEAGUE_PAGE_FEED + sportId + "_" + tournamentStageId }, EventListParser(sportId)::parse)

    /**
     * The sports with their live and today counts, for the menus; each load builds a new list that
     * keeps the sort state of the shared one.
     */
    @JvmStatic
    fun makeSportListUpdater(): Updater<SportListEntity> =
        FeedUpdater({ Config.network.urls.projectDataUrl + SPORT_LIST_FEED }) {
            SportListParser(SportListEntity.getSharedInstance(), Translate.INSTANCE).parse(it)
        }

    /**
     * Downloads the feed at the URL that [urlProvider] gives when started and again every update
     * interval of the config until stopped, and hands on what [parse] makes of it. No URL means no
     * data: the callbacks get what an empty feed gives. Callbacks run on the main thread.
     */
    private class FeedUpdater<T>(
        private val urlProvider: () -> String?,
        private val parse: (List<String>) -> T
    ) : Updater<T> {

        private val handler = Handler(Looper.getMainLooper())
        private val callbacks = LinkedHashSet<Updater.Callbacks<T>>()
        private val feedDownloader: FeedDownloader by lazy { FeedDownloaderFactory().create() }
        private var started = false
        private var loadId = 0
        private val reload = Runnable { load() }

        override fun start() {
            if (started) {
                return
            }
            started = true
            load()
        }

        override fun stop() {
            started = false
            loadId++
            handler.removeCallbacks(reload)
        }

        override fun isStarted(): Boolean = started

        override fun addCallbacks(callbacks: Updater.Callbacks<T>) {
            this.callbacks.add(callbacks)
        }

        override fun removeCallbacks(callbacks: Updater.Callbacks<T>) {
            this.callbacks.remove(callbacks)
        }

        private fun load() {
            val id = ++loadId
            val url = urlProvider()
            if (url == null) {
                deliver(id, emptyList())
                return
            }
            feedDownloader.download(url, true, object : NetworkCallback<List<String>> {
                override fun onSuccess(body: List<String>?) {
                    handler.post { deliver(id, body ?: emptyList()) }
                }

                override fun onException(e: Exception) {
                    handler.post { deliverError(id) }
                }
            })
        }

        private fun deliver(id: Int, data: List<String>) {
            if (!started || id != loadId) {
                return
            }
            val parsed = parse(data)
            callbacks.toList().forEach { it.onLoadFinished(parsed) }
            scheduleReload()
        }

        private fun deliverError(id: Int) {
            if (!started || id != loadId) {
                return
            }
            callbacks.toList().forEach { it.onLoadError() }
            scheduleReload()
        }

        private fun scheduleReload() {
            handler.removeCallbacks(reload)
            handler.postDelayed(reload, Config.network.dataFeed.updateInterval * 1000L)
        }
    }
}
