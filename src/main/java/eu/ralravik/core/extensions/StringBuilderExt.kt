/*
 * Appends text only if condition holds, newline-separated from existing content, and returns the
 * builder.
 */
package eu.ralravik.core.extensions

fun StringBuilder.appendWithNewlineUnderCondition(condition: Boolean, text: String) = apply {
    if (condition) {
        if (this.isNotEmpty()) this.append("\n")
        this.append(text)
    }
}
