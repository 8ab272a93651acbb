/*
 * Turns Config values and a few fixed values into injectable primitives and small helpers for the
 * network and billing code. Qualifier annotations keep the Boolean and Int bindings apart. The one
 * String without a qualifier is the platform data URL.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.billing.AppVersionProvider
import eu.ralravik.core.config.Config
import eu.ralravik.network.dagger.qualifiers.ConnectionTimeout
import eu.ralravik.network.dagger.qualifiers.IsDebug
import eu.ralravik.network.dagger.qualifiers.SocketTimeout
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ConstantsModule {

    /**
     * Unqualified, so any plain String injection receives this URL; other Strings, such as the
     * LsTv host, need a qualifier to avoid a duplicate binding.
     */
    @Provides
    fun provideDataUrl(config: Config): String = config.network.urls.platformDataUrl

    /**
     * This is a release build: no full HTTP logging and no request counting.
     */
    @Provides
    @Singleton
    @IsDebug
    fun provideIsDebug(): Boolean = false

    @Provides
    @Singleton
    fun providePackageVersion(@ApplicationContext context: Context, config: Config): PackageVersion =
        PackageVersion(context, config)

    @Provides
    @Singleton
    @ConnectionTimeout
    fun provideConnectionTimeout(config: Config): Int = config.network.connection.connectionTimeout

    @Provides
    @Singleton
    @SocketTimeout
    fun provideSocketTimeout(config: Config): Int = config.network.connection.socketTimeout

    /**
     * The lambda reads packageVersion.identifier on every call, not once when the provider is
     * created.
     */
    @Provides
    fun providerApplicationName(packageVersion: PackageVersion): AppVersionProvider =
        AppVersionProvider { packageVersion.identifier }
}
