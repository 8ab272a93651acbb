/*
 * Supplies a MyTeamsRepository from the module's no-argument provideMyTeamsRepository. Each get()
 * calls the module again through the static helper, which throws rather than return null.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory implements Factory<MyTeamsRepository> {
   private final FavoritesRepositoryModule module;

   public FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory(FavoritesRepositoryModule module) {
       this.module = module;
   }

   public static FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory create(final FavoritesRepositoryModule module) {
      return new FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory(module);
   }

   public static MyTeamsRepository provideMyTeamsRepository(final FavoritesRepositoryModule instance) {
      // A null from the module becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(instance.provideMyTeamsRepository(),"Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public MyTeamsRepository get() {
      return provideMyTeamsRepository(this.module);
   }
}
