package eu.ralravik.RalraVik_cz.hilt.modules;

import androidx.lifecycle.g0;
import androidx.lifecycle.j0;

import j.c.b;
import j.c.e_2;

import java.util.Map;

import l.a.a;

/**
 * Supplies the j0.b used to create g0 instances, keyed by class; the map holds providers, so
 * instances are not built when this factory runs.
 */
public final class ViewModelModule_ProvideViewModelFactoryFactory implements b<j0.b> {
  private final ViewModelModule module;

  private final a<Map<Class<? extends g0>, a<g0>>> providersProvider;

  public ViewModelModule_ProvideViewModelFactoryFactory(ViewModelModule module,
      a<Map<Class<? extends g0>, a<g0>>> providersProvider) {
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
      a<Map<Class<? extends g0>, a<g0>>> providersProvider) {
    return new ViewModelModule_ProvideViewModelFactoryFactory(module, providersProvider);
  }

  public static j0.b provideViewModelFactory(ViewModelModule instance,
      Map<Class<? extends g0>, a<g0>> providers) {
    j0.b viewModelFactory = instance.provideViewModelFactory(providers);
    // A null from the module is refused here with that message instead of being injected.
    e_2.c(viewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
    return viewModelFactory;
  }
}
