/*
 * Base activity that injects NotificationsDebugActivity's dependencies once, at the start of
 * onCreate. The injected flag turns any later inject call into a no-op. The injector comes from
 * the component obtained by casting this to GeneratedComponentManager.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationsDebugActivity extends LsFragmentActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      NotificationsDebugActivity_GeneratedInjector injector = (NotificationsDebugActivity_GeneratedInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.injectNotificationsDebugActivity((NotificationsDebugActivity) this);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so the fields are already set when the parent's
    // onCreate code runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
