package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for the MobileServices binding, which the module builds from a Context and a Translate.
 */
public final class MobileServicesModule_ProvideMobileServicesFactory implements b<MobileServices> {
  private final MobileServicesModule module;

  private final a<Context> contextProvider;

  private final a<Translate> translateProvider;

  public MobileServicesModule_ProvideMobileServicesFactory(MobileServicesModule module,
      a<Context> contextProvider, a<Translate> translateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public MobileServices get() {
    // The context is read before translate, following the parameter order of
    // provideMobileServices.
    return provideMobileServices(module, contextProvider.get(), translateProvider.get());
  }

  public static MobileServicesModule_ProvideMobileServicesFactory create(MobileServicesModule module,
      a<Context> contextProvider, a<Translate> translateProvider) {
    return new MobileServicesModule_ProvideMobileServicesFactory(module, contextProvider, translateProvider);
  }

  public static MobileServices provideMobileServices(MobileServicesModule instance, Context context,
      Translate translate) {
    // A null MobileServices from the module is rejected with this message, as the binding is
    // non-null.
    return e_2.c(instance.provideMobileServices(context, translate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
