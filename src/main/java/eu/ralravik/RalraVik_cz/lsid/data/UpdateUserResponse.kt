/*
 * Immutable wrapper around one nullable string field named r.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class UpdateUserResponse(val r: String?)
