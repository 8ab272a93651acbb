/*
 * Fetches the days with events of a sport as a flow of responses. getActiveDays builds a GET
 * request with the shared headers, appends the feed name to the project data URL and hands both to
 * RepeatFlowFetcher. ActiveDaysParser turns the body into relative day numbers.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.ResponseParser

import kotlinx.coroutines.flow.Flow

/**
 * Loads which days around today have events of the sport (the calendar marks them), from the
 * project feed `ad_<sportId>_<timezone>_<calendarDays>`.
 */
class ActiveDaysRepository(
    private val repeatFlowFetcher: RepeatFlowFetcher,
    private val config: Config,
    private val headerDecorator: HeaderDecorator
) {

    fun getActiveDays(calendarDays: Int, sportId: Int, timezone: Int): Flow<Response<List<ActiveDaysItem>>> {
        val request = Request.Builder<List<ActiveDaysItem>>()
            .requestType(RequestMethod.Get)
            .responseParser(ActiveDaysParser())
        headerDecorator.decorate(request)
        // For example, sport 1, timezone 2 and 7 calendar days give a URL ending in ad_1_2_7.
        val url = config.network.urls.projectDataUrl + FEED + sportId + DELIMITER + timezone + DELIMITER + calendarDays
        return repeatFlowFetcher.fetch(request, url)
    }

    /**
     * The feed is a list of `AD÷<relative day>` values separated by `¬`.
     */
    private class ActiveDaysParser : ResponseParser<List<ActiveDaysItem>> {
        override fun parse(response: okhttp3.Response): List<ActiveDaysItem> {
            // A missing body yields no active days rather than an error.
            val body = response.body?.string() ?: return emptyList()
            return body.split(ROW_DELIMITER)
                .map { it.trim() }
                .filter { it.startsWith(KEY_ACTIVE_DAY + VALUE_DELIMITER) }
                .mapNotNull { it.substringAfter(VALUE_DELIMITER).toIntOrNull() }
                .map { ActiveDaysItem(it) }
        }
    }

    companion object {
        private const val FEED = "ad_"
        private const val DELIMITER = '_'
        private const val ROW_DELIMITER = '¬'
        private const val VALUE_DELIMITER = '÷'
        private const val KEY_ACTIVE_DAY = "AD"
    }
}
