/*
 * Supplies a PinMatchIconVisibilityResolver from the module's
 * providePinMatchIconVisibilityResolverImpl, a method that takes no arguments, so this factory
 * holds nothing but the module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory implements Factory<PinMatchIconVisibilityResolver> {
  private final FloatingWindowModule module;

  public FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory(
      FloatingWindowModule module) {
    this.module = module;
  }

  @Override
  public PinMatchIconVisibilityResolver get() {
    // Each get() calls the module again; the factory stores no resolver between calls.
    return providePinMatchIconVisibilityResolverImpl(module);
  }

  public static FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory create(
      FloatingWindowModule module) {
    return new FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory(module);
  }

  public static PinMatchIconVisibilityResolver providePinMatchIconVisibilityResolverImpl(
      FloatingWindowModule instance) {
    PinMatchIconVisibilityResolver resolver = instance.providePinMatchIconVisibilityResolverImpl();
    // Rejects a null resolver with NullPointerException, so injected classes always receive an
    // object.
    Preconditions.checkNotNull(resolver, "Cannot return null from a non-@Nullable @Provides method");
    return resolver;
  }
}
