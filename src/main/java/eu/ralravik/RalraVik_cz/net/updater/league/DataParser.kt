/*
 * A contract for parsers that get their input when constructed and build one model of type T when
 * parse() is called.
 */
package eu.ralravik.RalraVik_cz.net.updater.league

/**
 * Turns the feed data that it was made with into a model.
 */
interface DataParser<T> {

    fun parse(): T
}
