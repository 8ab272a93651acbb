/*
 * Gives a PrivacySettingsActivity its injected fields through
 * PrivacySettingsActivity_GeneratedInjector. This happens at the start of onCreate, before
 * LsFragmentActivity's onCreate builds its dialogs.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrivacySettingsActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_PrivacySettingsActivity() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call to inject() returns at once.
    if (!injected) {
      injected = true;
      ((PrivacySettingsActivity_GeneratedInjector) this.generatedComponent()).injectPrivacySettingsActivity(UnsafeCasts.<PrivacySettingsActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
