/*
 * Callback for a click that passes no view or event.
 */
package eu.ralravik.multiplatform.ui.view

interface OnClickListener {
    fun onClick()
}
