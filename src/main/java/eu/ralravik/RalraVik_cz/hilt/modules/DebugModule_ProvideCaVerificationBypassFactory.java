/*
 * Supplies a Boolean from the module's provideCaVerificationBypass, with no inputs other than the
 * module itself.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Factory;

public final class DebugModule_ProvideCaVerificationBypassFactory implements Factory<Boolean> {
  private final DebugModule module;

  public DebugModule_ProvideCaVerificationBypassFactory(DebugModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideCaVerificationBypass(module);
  }

  public static DebugModule_ProvideCaVerificationBypassFactory create(DebugModule module) {
    return new DebugModule_ProvideCaVerificationBypassFactory(module);
  }

  public static boolean provideCaVerificationBypass(DebugModule instance) {
    // Returns the module's primitive boolean unchanged, and no config or flag is consulted in this
    // class; get() boxes the value.
    return instance.provideCaVerificationBypass();
  }
}
