/*
 * Injects a LsTvSettingsActivity's fields through LsTvSettingsActivity_GeneratedInjector, reached
 * by casting the activity component. The injection happens in onCreate, before
 * SettingsAbstractActivity's onCreate runs.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LsTvSettingsActivity extends SettingsAbstractActivity {
  private boolean injected = false;

  Hilt_LsTvSettingsActivity() {
    super();
  }

  @Override
  protected void inject() {
    // After the first call the flag is set, so every later call to inject() does nothing.
    if (!injected) {
      injected = true;
      ((LsTvSettingsActivity_GeneratedInjector) this.generatedComponent()).injectLsTvSettingsActivity(UnsafeCasts.<LsTvSettingsActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
