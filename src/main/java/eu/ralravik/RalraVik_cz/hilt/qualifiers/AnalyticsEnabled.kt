package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

/**
 * Marks whether the user allowed analytics.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalyticsEnabled
