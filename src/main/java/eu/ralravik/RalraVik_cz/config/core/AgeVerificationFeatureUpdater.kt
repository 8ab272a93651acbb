/*
 * Registers one change listener on the age verification switch when the object is built. Each time
 * the switch changes and then reads off, the listener resets the stored verified flag.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.Config

/**
 * Keeps the age verification of the user in step with the web config: when the verification
 * requirement is switched off, a previous "verified" answer is dropped, so that the user is
 * asked again once the requirement returns.
 */
class AgeVerificationFeatureUpdater(private val config: Config) {

    init {
        config.features.ageVerificationEnabled.addChangeListener(ChangeListener {
            // Switching the requirement on leaves the stored answer as it is.
            if (!config.features.ageVerificationEnabled.get()) {
                config.features.ageVerified.set(false)
            }
        })
    }
}
