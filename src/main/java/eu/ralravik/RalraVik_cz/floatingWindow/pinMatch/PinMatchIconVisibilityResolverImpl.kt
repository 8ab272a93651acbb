/*
 * Combines a global feature flag with two checks on the event itself.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.data.EventModel

/**
 * Only duels that have not finished can be pinned, and only while the feature is on.
 */
class PinMatchIconVisibilityResolverImpl : PinMatchIconVisibilityResolver {
    /**
     * && short-circuits, so the event is not inspected while the feature is off. The flag is read
     * again on every call.
     */
    override fun isVisible(event: EventModel): Boolean =
        Config.features.floatingWindowEnabled && event.isDuel() && !event.isFinished()
}
