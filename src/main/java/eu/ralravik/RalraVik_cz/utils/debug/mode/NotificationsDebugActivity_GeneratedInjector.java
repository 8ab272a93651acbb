/*
 * A Hilt entry point on the activity component whose single method fills the @Inject fields
 * notificationsDebug and notificationConfigFactory of a NotificationsDebugActivity.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsDebugActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationsDebugActivity_GeneratedInjector {
  void injectNotificationsDebugActivity(NotificationsDebugActivity notificationsDebugActivity);
}
