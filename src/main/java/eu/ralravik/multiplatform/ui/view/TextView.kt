/*
 * Extends View with setting text, text colour, and clearing the content.
 */
package eu.ralravik.multiplatform.ui.view

interface TextView : View {
    fun setText(text: String)

    fun setTextColor(textColor: Int)

    fun clear()
}
