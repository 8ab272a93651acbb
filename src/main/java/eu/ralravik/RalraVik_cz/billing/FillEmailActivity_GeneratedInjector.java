/*
 * A Hilt entry point installed in ActivityComponent and tied to FillEmailActivity; the component
 * implements injectFillEmailActivity to fill that activity's injected fields.
 */
package eu.ralravik.RalraVik_cz.billing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FillEmailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FillEmailActivity_GeneratedInjector {
  void injectFillEmailActivity(FillEmailActivity fillEmailActivity);
}
