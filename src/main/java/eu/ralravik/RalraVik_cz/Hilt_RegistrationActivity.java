/*
 * Injects a RegistrationActivity's fields once, through the activity component cast to
 * RegistrationActivity_GeneratedInjector. This happens ahead of LsFragmentActivity's onCreate.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegistrationActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_RegistrationActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RegistrationActivity_GeneratedInjector) this.generatedComponent()).injectRegistrationActivity(UnsafeCasts.<RegistrationActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs first, so the superclass onCreate already finds the fields set.
    inject();
    super.onCreate(savedInstanceState);
  }
}
