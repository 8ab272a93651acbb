/*
 * Makes a Firebase messaging service injectable with Hilt: onCreate injects the subclass's fields
 * before the superclass's onCreate runs, through a service component created on first use. The
 * component manager is built under a lock into a volatile field, so concurrent first calls share
 * one instance. The injected flag makes repeated inject calls do nothing.
 */
package eu.ralravik.firebase_mobile_services.push;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PushMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PushMessagingService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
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
      injected = true;
      ((PushMessagingService_GeneratedInjector) this.generatedComponent()).injectPushMessagingService(UnsafeCasts.<PushMessagingService>unsafeCast(this));
    }
  }
}
