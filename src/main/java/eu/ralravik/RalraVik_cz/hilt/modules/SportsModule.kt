/*
 * Supplies the set of sports that Sports.getAllowedSports returns, for injection as Set<Sport>.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.Sports

@Module
@InstallIn(SingletonComponent::class)
class SportsModule {
    @Provides
    fun provideSportsSet(): Set<Sport>{
        return Sports.getAllowedSports()
    }
}
