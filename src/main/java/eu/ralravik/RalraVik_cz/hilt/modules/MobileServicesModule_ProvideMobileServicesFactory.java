/*
 * Creates MobileServices by resolving a Context and a Translate and passing both to
 * MobileServicesModule.provideMobileServices. get() asks the Context provider first and the
 * Translate provider second, as Java evaluates arguments left to right, then calls the module. No
 * result is kept between calls.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServicesModule_ProvideMobileServicesFactory implements Factory<MobileServices> {
  private final MobileServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Translate> translateProvider;

  /**
   * Stores the module and both providers only, so building this factory touches neither Context
   * nor Translate.
   */
  public MobileServicesModule_ProvideMobileServicesFactory(MobileServicesModule module,
      Provider<Context> contextProvider, Provider<Translate> translateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public MobileServices get() {
    return provideMobileServices(module, contextProvider.get(), translateProvider.get());
  }

  public static MobileServicesModule_ProvideMobileServicesFactory create(MobileServicesModule module,
      Provider<Context> contextProvider, Provider<Translate> translateProvider) {
    return new MobileServicesModule_ProvideMobileServicesFactory(module, contextProvider, translateProvider);
  }

  /**
   * A null from the module becomes NullPointerException with the fixed message.
   */
  public static MobileServices provideMobileServices(MobileServicesModule instance, Context context,
      Translate translate) {
    return Preconditions.checkNotNull(instance.provideMobileServices(context, translate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
