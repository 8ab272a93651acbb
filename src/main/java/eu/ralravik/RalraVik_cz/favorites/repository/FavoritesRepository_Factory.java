/*
 * Supplies FavoritesRepository objects to Dagger by holding one provider for each of the three
 * repositories it depends on. A caller builds the factory once through create or the constructor,
 * then each get call asks the games, teams and leagues providers for a value and hands them to
 * newInstance, which runs the FavoritesRepository constructor. The factory keeps no repository
 * itself, so every get call builds a new one.
 */
package eu.ralravik.RalraVik_cz.favorites.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
    private final Provider<MyGamesRepository> myGamesRepositoryProvider;

    private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

    private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

    public FavoritesRepository_Factory(Provider<MyGamesRepository> myGamesRepositoryProvider, Provider<MyTeamsRepository> myTeamsRepositoryProvider, Provider<MyLeaguesRepository> myLeaguesRepositoryProvider) {
        this.myGamesRepositoryProvider = myGamesRepositoryProvider;
        this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
        this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
    }

    public static FavoritesRepository_Factory create(Provider<MyGamesRepository> myGamesRepositoryProvider, Provider<MyTeamsRepository> myTeamsRepositoryProvider, Provider<MyLeaguesRepository> myLeaguesRepositoryProvider) {
        return new FavoritesRepository_Factory(myGamesRepositoryProvider, myTeamsRepositoryProvider, myLeaguesRepositoryProvider);
    }

    public static FavoritesRepository newInstance(MyGamesRepository myGamesRepository, MyTeamsRepository myTeamsRepository, MyLeaguesRepository myLeaguesRepository) {
        return new FavoritesRepository(myGamesRepository, myTeamsRepository, myLeaguesRepository);
    }

    /**
     * Providers are read left to right, so games are fetched before teams and leagues, and no null
     * check is made on what they return.
     */
    @Override
    public FavoritesRepository get() {
        return newInstance(this.myGamesRepositoryProvider.get(), this.myTeamsRepositoryProvider.get(), this.myLeaguesRepositoryProvider.get());
    }
}
