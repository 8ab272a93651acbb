package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.crash.CrashKit;

import j.c.b;
import j.c.e_2;

/**
 * Factory for the CrashKit binding; it has no inputs, and the logging factories take their crash
 * kit from here.
 */
public final class MobileServicesModule_ProvideCrashKitFactory implements b<CrashKit> {
  private final MobileServicesModule module;

  public MobileServicesModule_ProvideCrashKitFactory(MobileServicesModule module) {
    this.module = module;
  }

  @Override
  public CrashKit get() {
    return provideCrashKit(module);
  }

  public static MobileServicesModule_ProvideCrashKitFactory create(MobileServicesModule module) {
    return new MobileServicesModule_ProvideCrashKitFactory(module);
  }

  public static CrashKit provideCrashKit(MobileServicesModule instance) {
    // A null crash kit from the module is rejected with this message.
    return e_2.c(instance.provideCrashKit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
