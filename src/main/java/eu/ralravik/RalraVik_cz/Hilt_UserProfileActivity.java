/*
 * Injects a UserProfileActivity's fields once, through the activity component cast to
 * UserProfileActivity_GeneratedInjector. This happens before LsFragmentActivity's onCreate runs.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserProfileActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_UserProfileActivity() {
    super();
  }

  @Override
  protected void inject() {
    // The flag limits injection to the first call of inject() on this instance.
    if (!injected) {
      injected = true;
      ((UserProfileActivity_GeneratedInjector) this.generatedComponent()).injectUserProfileActivity(UnsafeCasts.<UserProfileActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
