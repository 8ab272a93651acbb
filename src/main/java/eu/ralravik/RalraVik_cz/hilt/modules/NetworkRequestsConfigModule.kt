/*
 * Supplies the network layer's app-wide settings as singletons: the version identifier it reports,
 * a request-count listener and a URI interceptor tied to the shared debug-mode holder. Each
 * provider runs at most once in the singleton component, so every network client that injects
 * these gets the same instances.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.network.PackageVersionNameProvider
import eu.ralravik.network.RequestCountListener
import eu.ralravik.network.request.UriInterceptor
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkRequestsConfigModule {

    @Provides
    @Singleton
    fun providePackageVersionNameProvider(packageVersion: PackageVersion): PackageVersionNameProvider =
        object : PackageVersionNameProvider {
            // The getter reads identifier on every call instead of storing it at construction, so
            // it always returns what packageVersion reports at that moment.
            override fun get(): String = packageVersion.identifier
        }

    /**
     * Counting is used only by debug builds (see OkHttpClientFactory); a release build ignores it.
     */
    @Provides
    @Singleton
    fun provideRequestCountListener(): RequestCountListener = object : RequestCountListener {
        override fun onRequestCountChange(count: Int) = Unit
    }

    @Provides
    @Singleton
    fun providesUriInterceptor(): UriInterceptor = UriInterceptor(DebugModeHolder.getInstance())
}
