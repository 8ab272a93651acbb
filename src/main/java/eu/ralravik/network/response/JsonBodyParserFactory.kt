package eu.ralravik.network.response

import com.google.gson.Gson

/**
 * Holds the shared Gson instance that JSON body parsers are built with.
 */
class JsonBodyParserFactory(val gson: Gson)
