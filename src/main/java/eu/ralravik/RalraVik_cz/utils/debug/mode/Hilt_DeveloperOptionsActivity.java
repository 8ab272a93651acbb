/*
 * Injects the activity at the start of onCreate, before LsFragmentActivity's own onCreate runs, so
 * the injected fields are ready for the subclass's setup.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeveloperOptionsActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_DeveloperOptionsActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag makes injection run at most once per instance, whichever call comes first.
      injected = true;
      ((DeveloperOptionsActivity_GeneratedInjector) this.generatedComponent()).injectDeveloperOptionsActivity(UnsafeCasts.<DeveloperOptionsActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
