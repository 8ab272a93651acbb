/*
 * Injects a SettingsAbstractActivity's fields through SettingsAbstractActivity_GeneratedInjector,
 * reached by casting the activity component. This happens at the start of onCreate, before
 * LsFragmentActivity's onCreate.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsAbstractActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_SettingsAbstractActivity() {
    super();
  }

  @Override
  protected void inject() {
    // The flag guards against injecting the same instance twice when inject() is called again.
    if (!injected) {
      injected = true;
      ((SettingsAbstractActivity_GeneratedInjector) this.generatedComponent()).injectSettingsAbstractActivity(UnsafeCasts.<SettingsAbstractActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
