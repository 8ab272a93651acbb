package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

/**
 * Marks the host of the TV streaming service.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LsTvMicroserviceHost
