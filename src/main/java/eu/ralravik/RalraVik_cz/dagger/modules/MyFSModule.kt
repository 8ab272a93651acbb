/*
 * Dagger module for MyFS collaborators. It builds the settings repository from a Context, then
 * gives it to the list builder along with the teams repository, Settings and Config from the
 * graph. The news list builder gets only the teams repository.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config

@Module
class MyFSModule {



    @Provides
    fun provideMyFSSettingsRepository(context: Context): MyFSSettingsRepository =
        MyFSSettingsRepository(context)

    /**
     * The settings repository argument comes from the method above, and the inferred return type
     * is the binding key.
     */
    @Provides
    fun provideMyFSAdapterListBuilder(myTeamsRepository: MyTeamsRepository, settingsRepository: MyFSSettingsRepository, settings: Settings, config: Config) =
            MyFSAdapterListBuilder(myTeamsRepository, settingsRepository, settings, config)


    /**
     * Return type is inferred, so MyFsNewsAdapterListBuilder itself is the binding key.
     */
    @Provides
    fun provideMyFsNewsAdapterListBuilder(myTeamsRepository: MyTeamsRepository) = MyFsNewsAdapterListBuilder(myTeamsRepository)
}
