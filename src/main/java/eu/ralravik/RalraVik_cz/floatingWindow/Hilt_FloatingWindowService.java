/*
 * Base class of FloatingWindowService that injects its fields at the start of onCreate, before
 * LifecycleService and the subclass do their own setup. The service component manager is created
 * lazily under double-checked locking, and injection happens at most once, guarded by a flag.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FloatingWindowService extends LifecycleService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // inject runs before super.onCreate. FloatingWindowService calls super first, so every field
    // is set by the time its own code runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // volatile together with the second check under the lock means at most one manager is created,
    // even when two threads race.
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
    // The flag turns repeated calls into no-ops, so fields set once are not replaced.
    if (!injected) {
      injected = true;
      ((FloatingWindowService_GeneratedInjector) this.generatedComponent()).injectFloatingWindowService(UnsafeCasts.<FloatingWindowService>unsafeCast(this));
    }
  }
}
