/*
 * Exposes MyTeams.getInstance() for injection; the binding is unscoped, so getInstance is called
 * on every injection.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.MyTeams

@Module
@InstallIn(SingletonComponent::class)
class MyTeamsModule {

    @Provides
    fun provideMyTeams(): MyTeams = MyTeams.getInstance()
}
