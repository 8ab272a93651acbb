/*
 * A source read one int per call, with close to release it.
 */
package eu.ralravik.multiplatform.feed

interface Reader {
    fun read(): Int

    fun close()
}
