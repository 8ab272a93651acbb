/*
 * Base of SettingsActivity that has Hilt inject its fields before any onCreate code runs.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_SettingsActivity() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes later calls do nothing, so fields are set once per activity instance.
    if (!injected) {
      injected = true;
      ((SettingsActivity_GeneratedInjector) this.generatedComponent()).injectSettingsActivity(UnsafeCasts.<SettingsActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate, so onCreate code in the base classes and in SettingsActivity
    // already sees the injected fields.
    inject();
    super.onCreate(savedInstanceState);
  }
}
