/*
 * Puts the User from User.getInstance() into the graph; it is scoped, so getInstance is called
 * once per application component.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.lsid.User
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LsIdModule {

    @Provides
    @Singleton
    fun provideUser(): User = User.getInstance()
}
