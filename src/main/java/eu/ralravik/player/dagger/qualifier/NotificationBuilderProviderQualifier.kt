package eu.ralravik.player.dagger.qualifier

import javax.inject.Qualifier

/**
 * Marks the notification builder of the audio comments player.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationBuilderProviderQualifier
