/*
 * An open base for parse failures; it extends IOException, so IOException handlers also catch it.
 */
package eu.ralravik.multiplatform.network

import java.io.IOException

open class ParserException(msg: String) : IOException(msg)
