package eu.ralravik.player.dagger.qualifier

import javax.inject.Qualifier

/**
 * Marks the default creator of the audio comments player.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultSimpleExoPlayerCreatorQualifier
