/*
 * Supplies a CrashKit by calling MobileServicesModule.provideCrashKit with no inputs. CrashKit is
 * also the type that the Logger and CrashlyticsDataManager factories ask their providers for.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.crash.CrashKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideCrashKitFactory implements Factory<CrashKit> {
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

  /**
   * A null CrashKit from the module throws NullPointerException with the fixed message.
   */
  public static CrashKit provideCrashKit(MobileServicesModule instance) {
    return Preconditions.checkNotNull(instance.provideCrashKit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
