/*
 * Injects a SearchActivity's fields once, through the activity component cast to
 * SearchActivity_GeneratedInjector. This happens before SportActivity's onCreate runs.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity extends SportActivity {
  private boolean injected = false;

  Hilt_SearchActivity() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects; later calls to inject() see the flag and return.
    if (!injected) {
      injected = true;
      ((SearchActivity_GeneratedInjector) this.generatedComponent()).injectSearchActivity(UnsafeCasts.<SearchActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
