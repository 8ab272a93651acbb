/*
 * Overrides LsFragmentActivity's inject hook to fill LoginActivity's fields from its own entry
 * point, before super.onCreate, and only once per activity.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_LoginActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) this.generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
