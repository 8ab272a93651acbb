/*
 * Fills the injectable fields of a LeaguePageFragment from four providers that are stored at
 * construction and queried again on each injectMembers call. The two fields that LsFragment
 * declares are set through LsFragment_MembersInjector's static helpers. The dialog manager and
 * config fields are assigned by the static inject methods here, which other code in the package
 * can also call on their own.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaguePageFragment_MembersInjector implements MembersInjector<LeaguePageFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<Config> configProvider;

  public LeaguePageFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Config> configProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<LeaguePageFragment> create(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Config> configProvider) {
    return new LeaguePageFragment_MembersInjector(translateProvider, customKeysLoggerProvider, dialogManagerProvider, configProvider);
  }

  @Override
  public void injectMembers(LeaguePageFragment instance) {
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectDialogManager(LeaguePageFragment instance,
      DialogManager dialogManager) {
    // Writes straight to the field with no null check, so the field has to be visible from this
    // package.
    instance.dialogManager = dialogManager;
  }

  public static void injectConfig(LeaguePageFragment instance, Config config) {
    instance.config = config;
  }
}
