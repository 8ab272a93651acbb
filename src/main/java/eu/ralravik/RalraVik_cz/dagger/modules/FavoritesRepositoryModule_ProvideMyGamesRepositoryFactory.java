/*
 * Supplies a MyGamesRepository by calling the module's provideMyGamesRepository with a ServerTime
 * and a DayResolver. Each get() reads both providers afresh and passes their values, with the
 * module, to the static helper. The helper rejects a null result. The factory keeps no instance of
 * its own, so every get() asks the module again.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.javalib.utils.time.DayResolver;
import eu.ralravik.javalib.utils.time.ServerTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory  implements Factory<MyGamesRepository> {
   private final FavoritesRepositoryModule module;

   private final Provider<ServerTime> serverTimeProvider;

   private final Provider<DayResolver> dayResolverProvider;

   public FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory(FavoritesRepositoryModule module, Provider<ServerTime> serverTimeProvider, Provider<DayResolver> dayResolverProvider) {
       this.module = module;
       this.serverTimeProvider = serverTimeProvider;
       this.dayResolverProvider = dayResolverProvider;
   }

   public static FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory create(final FavoritesRepositoryModule module, final Provider<ServerTime> serverTimeProvider, final Provider<DayResolver> dayResolverProvider) {
      return new FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory(module, serverTimeProvider, dayResolverProvider);
   }

   public static MyGamesRepository provideMyGamesRepository(final FavoritesRepositoryModule instance, final ServerTime serverTime, final DayResolver dayResolver) {
      // checkNotNull throws a NullPointerException with this message if the module returns null,
      // so get() never hands out null.
      return Preconditions.checkNotNull(instance.provideMyGamesRepository(serverTime, dayResolver),"Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public MyGamesRepository get() {
      // The server time provider is read before the day resolver provider, matching the argument
      // order of the module method.
      return provideMyGamesRepository(this.module, this.serverTimeProvider.get(), this.dayResolverProvider.get());
   }
}
