/*
 * Supplies the user and push-token objects. Two User bindings are told apart by the LsIdUser and
 * LsNpUser qualifiers. Both the LsNpUser binding and UserTokenManager read the DataStorage bound
 * under @PushStorage. The token manager also takes the OS incremental build string and the app git
 * version from Config, along with a token loader and the intercepting Subscriber.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.hilt.qualifiers.LsNpUser
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushStorage
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.hilt.qualifiers.SubscriberInterceptorQualiferier
import eu.ralravik.RalraVik_cz.push.UserDataStorage
import eu.ralravik.RalraVik_cz.push.UserTokenDataStorage
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.dagger.qualifier.LsIdUser
import eu.ralravik.javalib.lsid.User
import eu.ralravik.javalib.push.ChannelNamespaceValidator
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.UserImpl
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.UserTokenManagerImpl

@Module
@InstallIn(SingletonComponent::class)
class UserModule {

    /**
     * Builds the app's own lsid.User from the push wrapper and Config, and exposes it as the
     * javalib lsid User type.
     */
    @Provides
    @LsIdUser
    fun provideLsIdUser(@PushWrapperQualifier push: Push, config: Config): User =
        eu.ralravik.RalraVik_cz.lsid.User(push, config)

    @Provides
    @LsNpUser
    fun provideLsNpUser(
        @PushStorage dataStorage: DataStorage,
        config: Config
    ): eu.ralravik.javalib.push.User {
        // UserImpl stores its data through UserDataStorage. A ChannelNamespaceValidator checks
        // that data against the lsidNamespace from Config, and is also given the "LSID" label.
        return UserImpl(
            UserDataStorage(
                dataStorage, ChannelNamespaceValidator(
                    config.project.lsidNamespace, "LSID"
                )
            )
        )
    }

    @Provides
    @PushStorage
    fun providePushDataStorage(@ApplicationContext context: Context): DataStorage {
        // The string is the name passed to DataStorage. Changing it makes DataStorage open under a
        // different name than before. The binding is unscoped, so each injection builds a new
        // DataStorage with this same name.
        return DataStorage("pushUserStorrage", context)
    }

    @Provides
    fun provideUserTokenManager(
        @PushStorage dataStorage: DataStorage,
        tokenLoader: TokenLoader,
        @SubscriberInterceptorQualiferier subscriber: Subscriber,
        config: Config
    ): UserTokenManager {
        // UserTokenDataStorage wraps the same @PushStorage DataStorage that UserDataStorage uses.
        return UserTokenManagerImpl(
            UserTokenDataStorage(dataStorage),
            Build.VERSION.INCREMENTAL,
            config.project.appGitVersion,
            tokenLoader,
            subscriber
        )
    }
}
