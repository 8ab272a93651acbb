/*
 * Overrides the inherited inject hook so EventListActivity's fields come from its own entry point,
 * and injects before super.onCreate so they are set before any parent onCreate code runs.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventListActivity extends SportActivity {
  private boolean injected = false;

  Hilt_EventListActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventListActivity_GeneratedInjector) this.generatedComponent()).injectEventListActivity(UnsafeCasts.<EventListActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
