package eu.ralravik.RalraVik_cz.hilt.modules;

import androidx.lifecycle.g0;
import androidx.lifecycle.j0;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies the j0.b used to create g0 instances, keyed by class; the map holds providers, so
 * instances are not built when this factory runs.
 */
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory<j0.b> {
  private final ViewModelModule module;

  private final Provider<Map<Class<? extends g0>, Provider<g0>>> providersProvider;

  public ViewModelModule_ProvideViewModelFactoryFactory(ViewModelModule module,
      Provider<Map<Class<? extends g0>, Provider<g0>>> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public j0.b get() {
    // Only the map is resolved here; each entry's provider is left unresolved until the module or
    // the created factory calls it.
    return provideViewModelFactory(module, providersProvider.get());
  }

  public static ViewModelModule_ProvideViewModelFactoryFactory create(ViewModelModule module,
      Provider<Map<Class<? extends g0>, Provider<g0>>> providersProvider) {
    return new ViewModelModule_ProvideViewModelFactoryFactory(module, providersProvider);
  }

  public static j0.b provideViewModelFactory(ViewModelModule instance,
      Map<Class<? extends g0>, Provider<g0>> providers) {
    j0.b viewModelFactory = instance.provideViewModelFactory(providers);
    // A null from the module is refused here with that message instead of being injected.
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
    return viewModelFactory;
  }
}
