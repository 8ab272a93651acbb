/*
 * Reads the participant page switch from Config.features on every call.
 */
package eu.ralravik.RalraVik_cz.data.participant

import eu.ralravik.RalraVik_cz.config.core.Config

/**
 * Whether participant pages can be opened; the project config switches them on or off.
 */
class ParticipantPageEnabledProvider {

    fun isEnabled(sportId: Int): Boolean = Config.features.particiapantPageEnabled
}
