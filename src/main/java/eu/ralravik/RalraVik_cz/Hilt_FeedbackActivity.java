/*
 * Overrides the inherited inject hook to fill FeedbackActivity's fields, running it before
 * super.onCreate; the flag makes any later call to inject() do nothing.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeedbackActivity extends SettingsAbstractActivity {
  private boolean injected = false;

  Hilt_FeedbackActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FeedbackActivity_GeneratedInjector) this.generatedComponent()).injectFeedbackActivity(UnsafeCasts.<FeedbackActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
