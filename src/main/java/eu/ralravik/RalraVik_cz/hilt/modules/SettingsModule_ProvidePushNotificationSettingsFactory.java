/*
 * Lets Dagger obtain PushNotificationSettings from SettingsModule, which is reached through its
 * static INSTANCE. get() resolves the Settings, Push and Translate providers in that order and
 * passes them to the static helper, which calls the module and rejects null. The resulting
 * settings object is what NotificationValidator, NotificationExecutor and PushEnabledListener
 * receive. This class caches nothing, so each get() calls the module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.Push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidePushNotificationSettingsFactory implements Factory<PushNotificationSettings> {
  private final Provider<Settings> settingsProvider;

  /**
   * The plain Push type does not show which Push binding is wired in; that depends on the
   * qualifier on the module method's parameter.
   */
  private final Provider<Push> pushProvider;

  private final Provider<Translate> translateProvider;

  public SettingsModule_ProvidePushNotificationSettingsFactory(Provider<Settings> settingsProvider,
      Provider<Push> pushProvider, Provider<Translate> translateProvider) {
    this.settingsProvider = settingsProvider;
    this.pushProvider = pushProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public PushNotificationSettings get() {
    // All three providers are queried on every call, left to right, before the module method runs.
    return providePushNotificationSettings(settingsProvider.get(), pushProvider.get(), translateProvider.get());
  }

  public static SettingsModule_ProvidePushNotificationSettingsFactory create(Provider<Settings> settingsProvider,
      Provider<Push> pushProvider, Provider<Translate> translateProvider) {
    return new SettingsModule_ProvidePushNotificationSettingsFactory(settingsProvider, pushProvider, translateProvider);
  }

  public static PushNotificationSettings providePushNotificationSettings(Settings settings,
      Push push, Translate translate) {
    // checkNotNull throws with this message if the module returns null, so no null settings object
    // enters the graph.
    return Preconditions.checkNotNull(SettingsModule.INSTANCE.providePushNotificationSettings(settings, push, translate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
