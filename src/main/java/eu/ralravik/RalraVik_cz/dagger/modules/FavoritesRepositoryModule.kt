/*
 * Dagger module binding the three favorites repository interfaces to their implementations. None
 * of its @Provides methods is scoped, so Dagger builds a new instance for each injection, and only
 * the games repository takes injected dependencies.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepositoryImpl
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepositoryImpl
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepositoryImpl
import eu.ralravik.javalib.utils.time.DayResolver
import eu.ralravik.javalib.utils.time.ServerTime

/**
 * Provides the repositories for favorite games, leagues and teams.
 */
@Module
class FavoritesRepositoryModule {

    /**
     * Passes the graph's ServerTime and DayResolver straight to the implementation, so the
     * component must be able to provide both.
     */
    @Provides
    fun provideMyGamesRepository(
            serverTime: ServerTime,
            dayResolver: DayResolver): MyGamesRepository =
            MyGamesRepositoryImpl(serverTime, dayResolver)

    /**
     * Needs nothing from the graph; the implementation uses its no-argument constructor.
     */
    @Provides
    fun provideMyLeaguesRepository(): MyLeaguesRepository =
            MyLeaguesRepositoryImpl()


    @Provides
    fun provideMyTeamsRepository(): MyTeamsRepository =
            MyTeamsRepositoryImpl()

}
