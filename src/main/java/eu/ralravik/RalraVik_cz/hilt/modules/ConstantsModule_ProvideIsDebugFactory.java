/*
 * Supplies a Boolean by calling the module's provideIsDebug on every get(); the class holds no
 * state other than the module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Factory;

public final class ConstantsModule_ProvideIsDebugFactory implements Factory<Boolean> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideIsDebugFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive from provideIsDebug is autoboxed here, so get() can never return null.
    return provideIsDebug(module);
  }

  public static ConstantsModule_ProvideIsDebugFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideIsDebugFactory(module);
  }

  public static boolean provideIsDebug(ConstantsModule instance) {
    return instance.provideIsDebug();
  }
}
