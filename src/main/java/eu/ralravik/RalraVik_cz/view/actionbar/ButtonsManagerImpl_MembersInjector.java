/*
 * Dagger members injector for ButtonsManagerImpl. It holds one provider per injected field. On
 * injectMembers it asks each provider once and writes the result straight into the matching field
 * through a static setter.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.javalib.floatingWindow.ExpirationCalculator;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ButtonsManagerImpl_MembersInjector implements MembersInjector<ButtonsManagerImpl> {
  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final Provider<TimeFactory> timeFactoryProvider;

  private final Provider<PinMatchIconVisibilityResolver> visibilityResolverProvider;

  private final Provider<Resolver> configResolverProvider;

  private final Provider<ExpirationCalculator> expirationHelperProvider;

  /**
   * The providers are stored in the same order that injectMembers later uses them.
   */
  public ButtonsManagerImpl_MembersInjector(Provider<FloatingWindowManager> floatingWindowManagerProvider, Provider<TimeFactory> timeFactoryProvider, Provider<PinMatchIconVisibilityResolver> visibilityResolverProvider, Provider<Resolver> configResolverProvider, Provider<ExpirationCalculator> expirationHelperProvider) {
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.timeFactoryProvider = timeFactoryProvider;
    this.visibilityResolverProvider = visibilityResolverProvider;
    this.configResolverProvider = configResolverProvider;
    this.expirationHelperProvider = expirationHelperProvider;
  }

  /**
   * Static factory that is equivalent to the constructor; its arguments must come in the same
   * order.
   */
  public static MembersInjector<ButtonsManagerImpl> create(Provider<FloatingWindowManager> floatingWindowManagerProvider, Provider<TimeFactory> timeFactoryProvider, Provider<PinMatchIconVisibilityResolver> visibilityResolverProvider, Provider<Resolver> configResolverProvider, Provider<ExpirationCalculator> expirationHelperProvider) {
    return new ButtonsManagerImpl_MembersInjector(floatingWindowManagerProvider, timeFactoryProvider, visibilityResolverProvider, configResolverProvider, expirationHelperProvider);
  }

  @Override
  public void injectMembers(ButtonsManagerImpl instance) {
    // The fields are set in declaration order. Each provider is asked again on every injection, so
    // the binding's scope decides whether instances are shared between managers.
    injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    injectTimeFactory(instance, timeFactoryProvider.get());
    injectVisibilityResolver(instance, visibilityResolverProvider.get());
    injectConfigResolver(instance, configResolverProvider.get());
    injectExpirationHelper(instance, expirationHelperProvider.get());
  }

  /**
   * The static setters assign the fields directly, which works only because those fields are not
   * private and this class is in the same package.
   */
  public static void injectFloatingWindowManager(ButtonsManagerImpl instance, FloatingWindowManager floatingWindowManager) {
    instance.floatingWindowManager = floatingWindowManager;
  }

  public static void injectTimeFactory(ButtonsManagerImpl instance, TimeFactory timeFactory) {
    instance.timeFactory = timeFactory;
  }

  public static void injectVisibilityResolver(ButtonsManagerImpl instance, PinMatchIconVisibilityResolver visibilityResolver) {
    instance.visibilityResolver = visibilityResolver;
  }

  public static void injectConfigResolver(ButtonsManagerImpl instance, Resolver configResolver) {
    instance.configResolver = configResolver;
  }

  public static void injectExpirationHelper(ButtonsManagerImpl instance, ExpirationCalculator expirationHelper) {
    instance.expirationHelper = expirationHelper;
  }
}
