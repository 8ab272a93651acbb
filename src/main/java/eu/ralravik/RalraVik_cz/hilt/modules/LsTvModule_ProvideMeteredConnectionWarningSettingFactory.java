/*
 * Turns a Settings object into a MeteredDataWarningProvider by calling
 * LsTvModule.provideMeteredConnectionWarningSetting. The binding is of type
 * MeteredDataWarningProvider, even though the method names speak of a setting. get() reads the
 * Settings provider and asks the module each time.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideMeteredConnectionWarningSettingFactory implements Factory<MeteredDataWarningProvider> {
  private final LsTvModule module;

  private final Provider<Settings> settingsProvider;

  public LsTvModule_ProvideMeteredConnectionWarningSettingFactory(LsTvModule module,
      Provider<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MeteredDataWarningProvider get() {
    return provideMeteredConnectionWarningSetting(module, settingsProvider.get());
  }

  public static LsTvModule_ProvideMeteredConnectionWarningSettingFactory create(LsTvModule module,
      Provider<Settings> settingsProvider) {
    return new LsTvModule_ProvideMeteredConnectionWarningSettingFactory(module, settingsProvider);
  }

  /**
   * Takes the module and Settings directly, so it can be called without a factory. The module's
   * result must not be null, or NullPointerException is thrown.
   */
  public static MeteredDataWarningProvider provideMeteredConnectionWarningSetting(
      LsTvModule instance, Settings settings) {
    return Preconditions.checkNotNull(instance.provideMeteredConnectionWarningSetting(settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
