/*
 * Injects a SettingsTextToSpeechActivity's fields once, through the activity component cast to
 * SettingsTextToSpeechActivity_GeneratedInjector. This happens before SettingsAbstractActivity's
 * onCreate runs.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsTextToSpeechActivity extends SettingsAbstractActivity {
  private boolean injected = false;

  Hilt_SettingsTextToSpeechActivity() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes inject() a no-op after its first run on this instance.
    if (!injected) {
      injected = true;
      ((SettingsTextToSpeechActivity_GeneratedInjector) this.generatedComponent()).injectSettingsTextToSpeechActivity(UnsafeCasts.<SettingsTextToSpeechActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
