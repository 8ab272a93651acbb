/*
 * Fills MyPackageReplacedReceiver's two @Inject fields from providers. injectMembers asks each
 * provider for a value at the moment of injection and passes it to the static setter for that
 * field. The setters write the package-private fields directly, which is why this class shares the
 * receiver's package.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.PushFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector implements MembersInjector<AppUpdatedReceiver.MyPackageReplacedReceiver> {
  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  public AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector(Provider<PushFactory> pushFactoryProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider) {
    this.pushFactoryProvider = pushFactoryProvider;
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
  }

  /**
   * Only wraps the two providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AppUpdatedReceiver.MyPackageReplacedReceiver> create(Provider<PushFactory> pushFactoryProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider) {
    return new AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector(pushFactoryProvider, floatingWindowManagerProvider);
  }

  @Override
  public void injectMembers(AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
    // The order is pushFactory, then floatingWindowManager; whether get() returns a new or a
    // shared object depends on how each type is bound.
    injectPushFactory(instance, pushFactoryProvider.get());
    injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
  }

  public static void injectPushFactory(AppUpdatedReceiver.MyPackageReplacedReceiver instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  public static void injectFloatingWindowManager(AppUpdatedReceiver.MyPackageReplacedReceiver instance, FloatingWindowManager floatingWindowManager) {
    instance.floatingWindowManager = floatingWindowManager;
  }
}
