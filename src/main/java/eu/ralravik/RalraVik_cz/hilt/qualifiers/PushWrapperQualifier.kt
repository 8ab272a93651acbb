package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

/**
 * Marks the wrapped push registration that the app uses.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PushWrapperQualifier
