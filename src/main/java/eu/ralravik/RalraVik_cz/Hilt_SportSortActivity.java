/*
 * Gives a SportSortActivity its injected fields through SportSortActivity_GeneratedInjector,
 * reached by casting the activity component. This happens at the start of onCreate, before
 * LsFragmentActivity's onCreate.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SportSortActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_SportSortActivity() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects; the flag turns later calls into no-ops.
    if (!injected) {
      injected = true;
      ((SportSortActivity_GeneratedInjector) this.generatedComponent()).injectSportSortActivity(UnsafeCasts.<SportSortActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
