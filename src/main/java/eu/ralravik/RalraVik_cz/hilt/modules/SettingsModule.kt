/*
 * Supplies the settings objects through Hilt in the singleton component. Settings is built from
 * the application context, recorded in Settings.INSTANCE and initialised. PushNotificationSettings
 * is built from that Settings and the push wrapper, then stored in its static instance field. The
 * settings filler is built from the app User.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller
import eu.ralravik.RalraVik_cz.view.settings.SettingsFillerImpl
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.Push

@Module
@InstallIn(SingletonComponent::class)
object SettingsModule {

    @Provides
    fun providePushNotificationSettings(
        settings: Settings,
        @PushWrapperQualifier push: Push,
        translate: Translate
    ): PushNotificationSettings {
        // Inside apply, this object is stored as PushNotificationSettings.instance and a
        // PushEnabledListener wrapping it is registered on the PUSH_ENABLED key, so changes to
        // that key reach it.
        return PushNotificationSettings(settings, push).apply {
            PushNotificationSettings.instance = this
            Settings.Keys.PUSH_ENABLED
                .addOnChangeListener(
                    PushEnabledListener(this)
                )
        }
    }

    @Provides
    fun provideSettings(@ApplicationContext context: Context): Settings {
        val settings = Settings(context)
        // INSTANCE is assigned before init() runs, so anything that reads Settings.INSTANCE during
        // init() finds this object.
        Settings.INSTANCE = settings
        settings.init()
        return settings
    }

    @Provides
    fun provideSettingsFiller(
        user: User
    ): SettingsFiller {
        return SettingsFillerImpl(user)
    }
}
