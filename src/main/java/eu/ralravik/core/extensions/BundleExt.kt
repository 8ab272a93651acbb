/*
 * Renders a Bundle as one "key TAB value" line per key, recursing into nested bundles. A null
 * receiver gives the text "null".
 */
package eu.ralravik.core.extensions

import android.os.Bundle

fun Bundle?.print(): String {
    if (this == null) return "null"

    return StringBuilder().apply {
        keySet().forEach { key ->
            append(key)
                .append('\t')
                .append(
                    get(key)
                        .let { if (it is Bundle) it.print() else it }
                )
                .append('\n')
        }
    }.toString()
}
