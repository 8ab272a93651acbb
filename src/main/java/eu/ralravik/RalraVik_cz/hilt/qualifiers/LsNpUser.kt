package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

/**
 * Marks the push (LSNP) user, as against the account user.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LsNpUser
