/*
 * Entry point of the activity component; the base activity's inject uses it to fill
 * PurchaseWebActivity's injected fields.
 */
package eu.ralravik.billing.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PurchaseWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PurchaseWebActivity_GeneratedInjector {
  void injectPurchaseWebActivity(PurchaseWebActivity purchaseWebActivity);
}
