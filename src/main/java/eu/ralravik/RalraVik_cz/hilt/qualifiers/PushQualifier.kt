package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

/**
 * Marks the push registration itself, before it is wrapped.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PushQualifier
