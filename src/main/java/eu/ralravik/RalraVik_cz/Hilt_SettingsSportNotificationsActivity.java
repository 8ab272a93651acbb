/*
 * Gives a SettingsSportNotificationsActivity its injected fields through
 * SettingsSportNotificationsActivity_GeneratedInjector. This happens at the start of onCreate,
 * before LsFragmentActivity's onCreate runs.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsSportNotificationsActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_SettingsSportNotificationsActivity() {
    super();
  }

  @Override
  protected void inject() {
    // Once the flag is set, further calls to inject() leave the fields as they are.
    if (!injected) {
      injected = true;
      ((SettingsSportNotificationsActivity_GeneratedInjector) this.generatedComponent()).injectSettingsSportNotificationsActivity(UnsafeCasts.<SettingsSportNotificationsActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
