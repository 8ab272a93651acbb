/*
 * A token is either text between delimiters or one delimiter character.
 */
package eu.ralravik.multiplatform.feed

sealed class Token {
    data class Value(val value: String) : Token()
    data class Delimiter(val delimiter: String) : Token()
}
