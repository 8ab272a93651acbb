/*
 * Suspending contract that turns a label and a tag into a text dump.
 */
package eu.ralravik.core.logger

interface LogDump {

    suspend fun dump(label: String, tag: String): String
}
