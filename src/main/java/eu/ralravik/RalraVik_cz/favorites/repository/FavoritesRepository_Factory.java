package eu.ralravik.RalraVik_cz.favorites.repository;

import j.c.b;

import l.a.a;

/**
 * Builds a new FavoritesRepository on every get(); the three providers are held and only resolved
 * at that point, not at construction.
 */
public final class FavoritesRepository_Factory implements b<FavoritesRepository> {
    private final a<MyGamesRepository> myGamesRepositoryProvider;

    private final a<MyTeamsRepository> myTeamsRepositoryProvider;

    private final a<MyLeaguesRepository> myLeaguesRepositoryProvider;

    public FavoritesRepository_Factory(a<MyGamesRepository> myGamesRepositoryProvider, a<MyTeamsRepository> myTeamsRepositoryProvider, a<MyLeaguesRepository> myLeaguesRepositoryProvider) {
        this.myGamesRepositoryProvider = myGamesRepositoryProvider;
        this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
        this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
    }

    public static FavoritesRepository_Factory create(a<MyGamesRepository> myGamesRepositoryProvider, a<MyTeamsRepository> myTeamsRepositoryProvider, a<MyLeaguesRepository> myLeaguesRepositoryProvider) {
        return new FavoritesRepository_Factory(myGamesRepositoryProvider, myTeamsRepositoryProvider, myLeaguesRepositoryProvider);
    }

    /**
     * Lets callers build the repository directly from ready instances without going through
     * providers.
     */
    public static FavoritesRepository newInstance(MyGamesRepository myGamesRepository, MyTeamsRepository myTeamsRepository, MyLeaguesRepository myLeaguesRepository) {
        return new FavoritesRepository(myGamesRepository, myTeamsRepository, myLeaguesRepository);
    }

    @Override
    public FavoritesRepository get() {
        // Each provider is asked in argument order games, teams, leagues, and the results pass
        // straight into the constructor in that same order.
        return newInstance(this.myGamesRepositoryProvider.get(), this.myTeamsRepositoryProvider.get(), this.myLeaguesRepositoryProvider.get());
    }
}
