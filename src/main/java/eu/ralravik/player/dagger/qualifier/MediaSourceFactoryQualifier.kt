package eu.ralravik.player.dagger.qualifier

import javax.inject.Qualifier

/**
 * Marks the media source factory of the audio comments player.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MediaSourceFactoryQualifier
