/*
 * Injects a PaymentHistoryActivity's fields through PaymentHistoryActivity_GeneratedInjector,
 * reached by casting the activity component. The injection happens before
 * SettingsAbstractActivity's onCreate can read them.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentHistoryActivity extends SettingsAbstractActivity {
  private boolean injected = false;

  Hilt_PaymentHistoryActivity() {
    super();
  }

  @Override
  protected void inject() {
    // The flag limits injection to one run per instance, however often inject() is called.
    if (!injected) {
      injected = true;
      ((PaymentHistoryActivity_GeneratedInjector) this.generatedComponent()).injectPaymentHistoryActivity(UnsafeCasts.<PaymentHistoryActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
