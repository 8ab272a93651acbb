/*
 * Entry point installed in the service component. Hilt_FloatingWindowService casts its component
 * to this interface and calls injectFloatingWindowService to fill the service's fields.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FloatingWindowService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FloatingWindowService_GeneratedInjector {
  void injectFloatingWindowService(FloatingWindowService floatingWindowService);
}
