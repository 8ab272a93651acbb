/*
 * Hilt module in the singleton component that wires the audio comments player. It supplies a
 * SimpleExoPlayerCreator, a media source factory and a notification builder provider, each under
 * its own qualifier, and the last two share one user agent. Only the user agent is a singleton;
 * every other binding is built anew for each injection.
 */
package eu.ralravik.player.dagger.module

import android.content.Context
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.player.dagger.qualifier.DefaultSimpleExoPlayerCreatorQualifier
import eu.ralravik.player.dagger.qualifier.MediaSourceFactoryQualifier
import eu.ralravik.player.dagger.qualifier.NotificationBuilderProviderQualifier
import eu.ralravik.player.dagger.qualifier.UserAgent
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator
import okhttp3.OkHttpClient
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PlayerModule {

    /**
     * Takes each dependency by its qualifier, so it receives exactly the bindings below and not
     * others of the same type.
     */
    @Provides
    fun provideAudioCommentsPlayer(
        @DefaultSimpleExoPlayerCreatorQualifier simpleExoPlayerCreator: SimpleExoPlayerCreator,
        @MediaSourceFactoryQualifier mediaSourceFactory: MediaSourceFactory,
        @NotificationBuilderProviderQualifier notificationBuilderProvider: NotificationBuilderProvider
    ): AudioCommentsPlayer = AudioCommentsPlayer(simpleExoPlayerCreator, mediaSourceFactory, notificationBuilderProvider)

    /**
     * Audio comments are plain HTTP streams, fetched with the app's user agent.
     */
    @Provides
    @MediaSourceFactoryQualifier
    fun provideMediaSourceFactory(@UserAgent userAgent: String): MediaSourceFactory =
        com.google.android.exoplayer2.source.DefaultMediaSourceFactory(
            DefaultHttpDataSource.Factory().setUserAgent(userAgent)
        )

    @Provides
    @NotificationBuilderProviderQualifier
    fun provideNotificationBuilderProvider(@UserAgent userAgent: String): NotificationBuilderProvider =
        NotificationBuilderProvider(userAgent)

    /**
     * Unscoped, so each injection gets a new client with its own connection pool.
     */
    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    /**
     * Given the application context, so the creator never holds on to an activity.
     */
    @Provides
    @DefaultSimpleExoPlayerCreatorQualifier
    fun provideSimpleExoPlayerCreator(@ApplicationContext context: Context): SimpleExoPlayerCreator =
        SimpleExoPlayerCreator(context)

    @Provides
    @Singleton
    @UserAgent
    fun provideUserAgent(@ApplicationContext context: Context): String = Util.getUserAgent(context, context.packageName)
}
