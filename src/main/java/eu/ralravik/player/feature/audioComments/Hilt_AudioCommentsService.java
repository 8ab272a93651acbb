/*
 * Base class of AudioCommentsService that injects it: onCreate runs inject before the platform's
 * onCreate, so the injected fields are set before any subclass code runs. inject casts the service
 * component to the entry point and passes the service in.
 */
package eu.ralravik.player.feature.audioComments;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AudioCommentsService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AudioCommentsService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking on the volatile field builds the component manager once, even if two
    // threads ask for it at the same moment.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so later calls do nothing.
      injected = true;
      ((AudioCommentsService_GeneratedInjector) this.generatedComponent()).injectAudioCommentsService(UnsafeCasts.<AudioCommentsService>unsafeCast(this));
    }
  }
}
