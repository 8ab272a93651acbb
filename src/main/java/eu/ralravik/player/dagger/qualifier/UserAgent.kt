package eu.ralravik.player.dagger.qualifier

import javax.inject.Qualifier

/**
 * Marks the user agent that the player sends with its requests.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAgent
