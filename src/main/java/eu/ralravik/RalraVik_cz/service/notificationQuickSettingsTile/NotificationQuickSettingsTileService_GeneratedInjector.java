/*
 * Entry point installed in the service component. That component therefore offers the method that
 * fills NotificationQuickSettingsTileService's @Inject fields, and the base class casts the
 * component to this interface.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationQuickSettingsTileService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface NotificationQuickSettingsTileService_GeneratedInjector {
  void injectNotificationQuickSettingsTileService(NotificationQuickSettingsTileService notificationQuickSettingsTileService);
}
