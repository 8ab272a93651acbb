package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

/**
 * Marks the storage that keeps the push user and token.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PushStorage
