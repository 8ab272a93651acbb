/*
 * Immutable value pairing a user id string with a hash string.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class LoggedUser(val id: String, val hash: String)
