/*
 * Injects a SplashScreenActivity's fields once, through the activity component cast to
 * SplashScreenActivity_GeneratedInjector. This happens before SportActivity's onCreate runs.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashScreenActivity extends SportActivity {
  private boolean injected = false;

  Hilt_SplashScreenActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SplashScreenActivity_GeneratedInjector) this.generatedComponent()).injectSplashScreenActivity(UnsafeCasts.<SplashScreenActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so the base classes see the fields already set.
    inject();
    super.onCreate(savedInstanceState);
  }
}
