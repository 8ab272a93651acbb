/*
 * Receiver base that sets the subclass's @Inject fields on the first onReceive, using the
 * component reached through the context it is given; subclasses must call super.onReceive before
 * reading them.
 */
package eu.ralravik.RalraVik_cz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppUpdatedReceiver_MyPackageReplacedReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // Double-checked on the volatile flag: once it is set, later broadcasts skip the lock, and
    // racing first calls inject only once.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AppUpdatedReceiver_MyPackageReplacedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAppUpdatedReceiver_MyPackageReplacedReceiver(UnsafeCasts.<AppUpdatedReceiver.MyPackageReplacedReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
