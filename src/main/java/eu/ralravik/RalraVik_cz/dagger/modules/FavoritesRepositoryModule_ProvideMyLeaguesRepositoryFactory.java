/*
 * Supplies a MyLeaguesRepository from the module's no-argument provideMyLeaguesRepository. get()
 * forwards to the static helper, which throws if the module returns null, and no result is kept
 * between calls.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory  implements Factory<MyLeaguesRepository> {
   private final FavoritesRepositoryModule module;

   public FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory(FavoritesRepositoryModule module) {
       this.module = module;
   }

   public static FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory create(final FavoritesRepositoryModule module) {
      return new FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory(module);
   }

   public static MyLeaguesRepository provideMyLeaguesRepository(final FavoritesRepositoryModule instance) {
      // The module method takes no inputs, so the only check made here is that its result is not
      // null.
      return Preconditions.checkNotNull(instance.provideMyLeaguesRepository(),"Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public MyLeaguesRepository get() {
      return provideMyLeaguesRepository(this.module);
   }
}
