/*
 * Injects FillEmailActivity's dependencies once, before the rest of its creation runs.
 */
package eu.ralravik.RalraVik_cz.billing;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FillEmailActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_FillEmailActivity() {
    super();
  }

  @Override
  protected void inject() {
    // The flag turns repeat calls into no-ops, including any calls that come from the superclass.
    if (!injected) {
      injected = true;
      ((FillEmailActivity_GeneratedInjector) this.generatedComponent()).injectFillEmailActivity(UnsafeCasts.<FillEmailActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The injected fields are set before super.onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
