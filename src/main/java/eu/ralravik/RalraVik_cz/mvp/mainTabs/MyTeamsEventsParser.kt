/*
 * Turns a response body into the event ids that pass MyTeamsCountFilter, using a new parser for
 * each response and returning its parsedModel.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.javalib.parser.SimpleParsableWrapper
import eu.ralravik.javalib.parser.SimpleParser
import eu.ralravik.network.response.ResponseParser
import java.io.IOException
import okhttp3.Response

class MyTeamsEventsParser(private val parserFactory: MainTabsParserFactory, private val myTeamsFilter: MyTeamsCountFilter) : ResponseParser<Set<String>> {
    @Throws(IOException::class)
    override fun parse(response: Response): Set<String> {
        val parser = parserFactory.createParser(myTeamsFilter)
        // With no body, nothing is parsed and the new parser's model is returned as it is.
        response.body?.string()?.also {
            SimpleParser.parse(SimpleParsableWrapper(parser), it, null)
        }
        return parser.parsedModel
    }
}
