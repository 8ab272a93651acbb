/*
 * Supplies ViewModelProvider.Factory by resolving the map of ViewModel providers and handing it to
 * ViewModelModule. get() fetches the map from its provider on every call. The static
 * provideViewModelFactory asks the module to build the factory and checks the result for null. The
 * map reaches the module exactly as the map provider returned it.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies the ViewModelProvider.Factory used to create ViewModel instances, keyed by class; the
 * map holds providers, so instances are not built when this factory runs.
 */
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule module;

  /**
   * The outer provider yields the whole map; each inner Provider<ViewModel> is resolved later,
   * inside whatever factory the module builds.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public ViewModelModule_ProvideViewModelFactoryFactory(ViewModelModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The map is fetched anew on each get(), so the resulting factory sees the providers present
    // at that call.
    return provideViewModelFactory(module, providersProvider.get());
  }

  public static ViewModelModule_ProvideViewModelFactoryFactory create(ViewModelModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new ViewModelModule_ProvideViewModelFactoryFactory(module, providersProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelModule instance,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    ViewModelProvider.Factory viewModelFactory = instance.provideViewModelFactory(providers);
    // A null factory throws a NullPointerException with this message.
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
    return viewModelFactory;
  }
}
