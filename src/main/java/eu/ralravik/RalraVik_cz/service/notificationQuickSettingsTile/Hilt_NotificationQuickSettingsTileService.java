/*
 * Base of the tile service. It builds the service's component manager once and uses it to fill the
 * service's @Inject fields when the service is created.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

import android.service.quicksettings.TileService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationQuickSettingsTileService extends TileService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, together with the lock below, so threads racing in componentManager create only one
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NotificationQuickSettingsTileService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting first means the fields are set before any later lifecycle callback uses them.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag makes repeat calls do nothing. The component is cast to the injector interface,
      // which it implements because that interface is installed in the service component.
      injected = true;
      ((NotificationQuickSettingsTileService_GeneratedInjector) this.generatedComponent()).injectNotificationQuickSettingsTileService(UnsafeCasts.<NotificationQuickSettingsTileService>unsafeCast(this));
    }
  }
}
