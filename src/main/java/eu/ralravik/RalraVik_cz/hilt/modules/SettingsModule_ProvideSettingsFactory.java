/*
 * Supplies Settings to the dependency graph: get() asks the context provider for a Context on
 * every call and passes it to provideSettings, which builds the object through the SettingsModule
 * singleton.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsFactory implements Factory<Settings> {
  private final Provider<Context> contextProvider;

  public SettingsModule_ProvideSettingsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Settings get() {
    return provideSettings(contextProvider.get());
  }

  public static SettingsModule_ProvideSettingsFactory create(Provider<Context> contextProvider) {
    return new SettingsModule_ProvideSettingsFactory(contextProvider);
  }

  /**
   * Usable without a factory instance; a null from the module fails with NullPointerException
   * carrying the message below, so callers never receive a null Settings.
   */
  public static Settings provideSettings(Context context) {
    return Preconditions.checkNotNull(SettingsModule.INSTANCE.provideSettings(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
