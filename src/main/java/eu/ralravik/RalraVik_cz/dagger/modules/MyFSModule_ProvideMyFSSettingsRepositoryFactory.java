/*
 * Supplies a MyFSSettingsRepository built by the module from an Android Context. get() takes the
 * Context from its provider at call time and passes it through the static helper, which throws if
 * the module returns null.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFSModule_ProvideMyFSSettingsRepositoryFactory  implements Factory<MyFSSettingsRepository> {
   private final MyFSModule module;

   private final Provider<Context> contextProvider;

   public MyFSModule_ProvideMyFSSettingsRepositoryFactory(MyFSModule module, Provider<Context> contextProvider) {
       this.module = module;
       this.contextProvider = contextProvider;
   }

   public static MyFSModule_ProvideMyFSSettingsRepositoryFactory create(final MyFSModule module,
         final Provider<Context> contextProvider) {
      return new MyFSModule_ProvideMyFSSettingsRepositoryFactory(module, contextProvider);
   }

   public static MyFSSettingsRepository provideMyFSSettingsRepository(final MyFSModule instance,
         final Context context) {
      return Preconditions.checkNotNull(instance.provideMyFSSettingsRepository(context), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public MyFSSettingsRepository get() {
      // A fresh Context is requested from the provider on every call rather than being held in a
      // field.
      return provideMyFSSettingsRepository(this.module, this.contextProvider.get());
   }
}
