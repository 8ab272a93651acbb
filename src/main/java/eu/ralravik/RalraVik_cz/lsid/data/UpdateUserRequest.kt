/*
 * Immutable value pairing an email string with a LoggedUser.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class UpdateUserRequest(val email: String, val loggedIn: LoggedUser)
