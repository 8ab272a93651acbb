/*
 * Builds Updater instances for the project data feeds. Every URL is the config's project data URL
 * plus a feed prefix and ids. All of them run on the private FeedUpdater. On each load it asks for
 * the feed list anew and downloads all feeds with validation on. It waits for every body, parses
 * the whole set, and reloads after the config's update interval while started. The single-feed
 * updaters go through feedUpdater, where a missing URL makes an empty load. The favourites updater
 * uses FeedUpdater directly, with one feed per game day and per team, each paired with its sport
 * id for parsing.
 */
package eu.ralravik.RalraVik_cz.net.updater

import android.os.Handler
import android.os.Looper
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.data.event.filter.MyFSFilterRule
import eu.ralravik.RalraVik_cz.data.event.filter.MyFSTeamsFilterRule
import eu.ralravik.RalraVik_cz.data.event.list.MyFSDataWrapper
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.EventWithDayModel
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListParser
import eu.ralravik.RalraVik_cz.parser.SportListParser
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.javalib.net.updater.UpdaterWrapper
import eu.ralravik.javalib.utils.time.DayResolver
import eu.ralravik.javalib.utils.time.ServerTime
import eu.ralravik.network.NetworkCallback

/**
 * Makes the updaters of feeds that are not tied to a screen's own data.
 */
object UpdaterFactory {

    private const val MY_TEAM_NEWS_FEED = "mn_"
    private const val EVENT_LIST_FEED = "f_"
    private const val SPORT_LIST_FEED = "sl"
    private const val LEAGUE_PAGE_FEED = "t_"
    private const val PARTICIPANT_FEED = "pt_"

    /**
     * News of the user's teams: the parts of the project feed named after the team ids, reloaded
     * while started. The result is an [UpdaterWrapper], so a change of the teams can force a load.
     */
    @JvmStatic
    fun makeMyTeamNewsUpdater(): Updater<List<String>> = UpdaterWrapper(
        feedUpdater({
            // Read on every load, so a team added or removed shows in the next request. With no
            // teams there is no URL and the load parses an empty list. Sorting makes the URL
            // independent of the set's order: ids 3 and 1 give the prefix followed by "1,3".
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
        feedUpdater({ Config.network.urls.projectDataUrl + EVENT_LIST_FEED + sportId + "_" + day }, EventListParser(sportId)::parse)

    /**
     * The events of one tournament stage, in the event list's feed format, reloaded while started.
     */
    @JvmStatic
    fun makeLeaguePageUpdater(sportId: Int, tournamentStageId: String): Updater<List<LeagueEntity>> =
        feedUpdater({ Config.network.urls.projectDataUrl + LEAGUE_PAGE_FEED + sportId + "_" + tournamentStageId }, EventListParser(sportId)::parse)

    /**
     * The sports with their live and today counts, for the menus; each load builds a new list that
     * keeps the sort state of the shared one.
     */
    @JvmStatic
    fun makeSportListUpdater(): Updater<SportListEntity> =
        feedUpdater({ Config.network.urls.projectDataUrl + SPORT_LIST_FEED }) {
            SportListParser(SportListEntity.getSharedInstance(), Translate.INSTANCE).parse(it)
        }

    /**
     * The favourites: the day feeds of My games' matches and the feeds of My teams, reloaded while
     * started. My games and My teams' events (those that [MyFSTeamsFilterRule] passes) make the
     * timeline, sorted by start, and its live events the live list.
     */
    @JvmStatic
    fun makeMyFSUpdater(): Updater<MyFSDataWrapper> =
        FeedUpdater({ myFSFeeds() }, { it.first }) { feeds ->
            val events = feeds.flatMap { (feed, body) -> EventListParser(feed.second).parse(body) }
                .flatMap { it.events }.distinctBy { it.id }.filter(MyFSFilterRule()::isPassing)
            // Events of all feeds are merged and filtered by MyFSFilterRule. distinctBy keeps the
            // first copy of each id, and day feeds come before team feeds, so a match found in
            // both counts once, with its day-feed copy. Games are the events flagged as in My
            // games; teams are those the teams rule passes.
            val games = events.filter { it.isInMyGames }.map(::withDay)
            val teams = events.filter(MyFSTeamsFilterRule()::isPassing).map(::withDay)
            // Both lists are joined before sorting by start time, and the live list is filtered
            // from the sorted timeline, so it keeps that order.
            val timeline = (games + teams).sortedBy { it.event.startTime }
            MyFSDataWrapper(timeline, timeline.filter { it.event.isLive }, teams, games)
        }

    /**
     * Each feed's URL with its sport: a day list for every day that holds a match of My games, a
     * participant feed for every team of My teams.
     */
    private fun myFSFeeds(): List<Pair<String, Int>> {
        val url = Config.network.urls.projectDataUrl
        val games = MyGames.getAll().map {
            // The day index comes from the start time against server time, with 0 passed as the
            // end. Pairs are made distinct below, so two games of one sport on the same day
            // request a single day feed.
            url + EVENT_LIST_FEED + it.sportId + "_" + DayResolver.getDay(ServerTime.getInstance(), it.startTime, 0) to it.sportId
        }
        val teams = MyTeams.getInstance().getAll().map { url + PARTICIPANT_FEED + it.sportId + "_" + it.participantId to it.sportId }
        // distinct compares URL and sport together; the URL already holds the sport id, so equal
        // URLs always carry the same sport.
        return (games + teams).distinct()
    }

    private fun withDay(event: EventEntity) =
        EventWithDayModel(event, DayResolver.getDay(ServerTime.getInstance(), event.startTime, event.endTime))

    /**
     * One feed at the URL that [urlProvider] gives. No URL means no data: the callbacks get what
     * an empty feed gives.
     */
    private fun <T> feedUpdater(urlProvider: () -> String?, parse: (List<String>) -> T): Updater<T> =
        FeedUpdater({ listOfNotNull(urlProvider()) }, { it }) { parse(it.firstOrNull()?.second ?: emptyList()) }

    /**
     * Downloads the feeds that [feedsProvider] gives, at the URL that [url] makes of each, when
     * started and again every update interval of the config until stopped, and hands on what
     * [parse] makes of them all, in the provider's order. One failed feed fails the load.
     * Callbacks run on the main thread.
     */
    private class FeedUpdater<F, T>(
        private val feedsProvider: () -> List<F>,
        private val url: (F) -> String,
        private val parse: (List<Pair<F, List<String>>>) -> T
    ) : Updater<T> {

        /**
         * Response bookkeeping, deliveries from downloads and reloads are all posted here, to the
         * main looper.
         */
        private val handler = Handler(Looper.getMainLooper())
        /**
         * Keeps the order callbacks were added in and ignores adding the same callbacks twice.
         */
        private val callbacks = LinkedHashSet<Updater.Callbacks<T>>()
        /**
         * Made on first use, during the first load, not when the updater is built.
         */
        private val feedDownloader: FeedDownloader by lazy { FeedDownloaderFactory().create() }
        private var started = false
        /**
         * Incremented by each load and each stop; a response carries its load's id and is dropped
         * unless it still matches. Example: load 1 is in flight, stop makes 2, start's load makes
         * 3, and load 1's responses are then ignored.
         */
        private var loadId = 0
        /**
         * One shared Runnable, so removeCallbacks can cancel the pending reload.
         */
        private val reload = Runnable { load() }

        override fun start() {
            // A second start while started neither loads again nor starts a second reload chain.
            if (started) {
                return
            }
            started = true
            load()
        }

        override fun stop() {
            started = false
            // Bumping the id discards answers of a load already in flight, and removing the
            // runnable cancels the pending reload.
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
            val feeds = feedsProvider()
            // One slot per feed, filled by index, so bodies keep the provider's order whatever
            // order the answers come in.
            val bodies = MutableList(feeds.size) { emptyList<String>() }
            var remaining = feeds.size
            // With no feeds no download would ever call back, so the empty result is delivered at
            // once, on the calling thread.
            if (feeds.isEmpty()) {
                deliver(id, emptyList())
            }
            feeds.forEachIndexed { index, feed ->
                feedDownloader.download(url(feed), true, object : NetworkCallback<List<String>> {
                    override fun onSuccess(body: List<String>?) {
                        handler.post {
                            // Posting keeps every write to bodies and remaining on the main
                            // thread, so the counter needs no lock; a null body counts as an empty
                            // one.
                            bodies[index] = body ?: emptyList()
                            if (--remaining == 0) {
                                deliver(id, feeds.zip(bodies))
                            }
                        }
                    }

                    override fun onException(e: Exception) {
                        handler.post {
                            // The first error sets remaining to -1, so later successes only push
                            // it lower and never reach 0, and later errors are skipped. Example
                            // with 3 feeds: one success gives 2, an error gives -1 and one error
                            // delivery, and the last success gives -2 with no delivery.
                            if (remaining > 0) {
                                remaining = -1
                                deliverError(id)
                            }
                        }
                    }
                })
            }
        }

        private fun deliver(id: Int, data: List<Pair<F, List<String>>>) {
            // Results of a stopped updater or of a superseded load are dropped, and no reload is
            // scheduled for them.
            if (!started || id != loadId) {
                return
            }
            val parsed = parse(data)
            // Iterating over a copy lets a callback remove itself during delivery without breaking
            // the loop.
            callbacks.toList().forEach { it.onLoadFinished(parsed) }
            // The next load is scheduled only after this one is delivered, so the interval counts
            // from the end of a load, not its start.
            scheduleReload()
        }

        private fun deliverError(id: Int) {
            if (!started || id != loadId) {
                return
            }
            callbacks.toList().forEach { it.onLoadError() }
            // A failed load is also retried after the same interval.
            scheduleReload()
        }

        private fun scheduleReload() {
            // Removing first keeps at most one reload pending. The interval is taken in seconds:
            // 30 gives a delay of 30000 ms.
            handler.removeCallbacks(reload)
            handler.postDelayed(reload, Config.network.dataFeed.updateInterval * 1000L)
        }
    }
}
