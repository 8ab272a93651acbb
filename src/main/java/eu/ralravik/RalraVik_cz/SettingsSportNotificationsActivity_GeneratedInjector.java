/*
 * Declares the hook, installed in the activity component, through which a
 * SettingsSportNotificationsActivity has its @Inject fields filled, both inherited and its own.
 */
package eu.ralravik.RalraVik_cz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingsSportNotificationsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsSportNotificationsActivity_GeneratedInjector {
  void injectSettingsSportNotificationsActivity(SettingsSportNotificationsActivity settingsSportNotificationsActivity);
}
