package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

/**
 * Marks the subscriber that logs each registration before passing it on.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SubscriberInterceptorQualiferier
