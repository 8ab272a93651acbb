/*
 * A single-method contract, so callers depend on the pin rule without knowing how it is decided.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch

import eu.ralravik.RalraVik_cz.data.EventModel

/**
 * Decides whether the detail screen offers the pin-to-floating-window button for an event.
 */
interface PinMatchIconVisibilityResolver {
    fun isVisible(event: EventModel): Boolean
}
