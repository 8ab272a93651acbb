/*
 * Supplies the SettingsFiller: get() takes the current User from its provider on each call and
 * hands it to provideSettingsFiller, which builds the filler through the SettingsModule singleton.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsFillerFactory implements Factory<SettingsFiller> {
  private final Provider<User> userProvider;

  public SettingsModule_ProvideSettingsFillerFactory(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public SettingsFiller get() {
    return provideSettingsFiller(userProvider.get());
  }

  public static SettingsModule_ProvideSettingsFillerFactory create(Provider<User> userProvider) {
    return new SettingsModule_ProvideSettingsFillerFactory(userProvider);
  }

  /**
   * Fails with NullPointerException and the message below when the module returns null, so
   * injected fillers are never null.
   */
  public static SettingsFiller provideSettingsFiller(User user) {
    return Preconditions.checkNotNull(SettingsModule.INSTANCE.provideSettingsFiller(user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
