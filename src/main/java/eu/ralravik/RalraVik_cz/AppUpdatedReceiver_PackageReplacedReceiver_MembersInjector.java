/*
 * Writes PackageReplacedReceiver's pushFactory and floatingWindowManager fields from two
 * providers, in the same way as the injector for MyPackageReplacedReceiver. The providers are kept
 * rather than their values, so each injectMembers call fetches current results, and the static
 * setters let one field be set on its own.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.PushFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector implements MembersInjector<AppUpdatedReceiver.PackageReplacedReceiver> {
  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  /**
   * Both providers must be non-null, because injectMembers calls get() on each without a check.
   */
  public AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector(Provider<PushFactory> pushFactoryProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider) {
    this.pushFactoryProvider = pushFactoryProvider;
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
  }

  public static MembersInjector<AppUpdatedReceiver.PackageReplacedReceiver> create(Provider<PushFactory> pushFactoryProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider) {
    return new AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector(pushFactoryProvider, floatingWindowManagerProvider);
  }

  @Override
  public void injectMembers(AppUpdatedReceiver.PackageReplacedReceiver instance) {
    // Fields are set in declaration order, push factory first.
    injectPushFactory(instance, pushFactoryProvider.get());
    injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
  }

  public static void injectPushFactory(AppUpdatedReceiver.PackageReplacedReceiver instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  public static void injectFloatingWindowManager(AppUpdatedReceiver.PackageReplacedReceiver instance, FloatingWindowManager floatingWindowManager) {
    instance.floatingWindowManager = floatingWindowManager;
  }
}
