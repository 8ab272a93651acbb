/*
 * Lets player code ask for the user's warning preference without knowing where it is stored.
 */
package eu.ralravik.player.connectivity

/**
 * Whether the user wants a warning before a stream plays over a metered connection.
 */
interface MeteredDataWarningProvider {
    fun isEnabled(): Boolean
}
