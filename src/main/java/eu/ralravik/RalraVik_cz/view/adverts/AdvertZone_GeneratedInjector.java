/*
 * Hilt entry point installed in the view component that declares how an AdvertZone receives its
 * fields; OriginatingElement ties it to that class.
 */
package eu.ralravik.RalraVik_cz.view.adverts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdvertZone.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface AdvertZone_GeneratedInjector {
  void injectAdvertZone(AdvertZone advertZone);
}
