/*
 * Dagger factory for DRMNotSupportedDialogFactory. get pulls a Translate from the provider on each
 * call and passes it to newInstance. create only wraps the provider in a new factory.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.core.translate.Translate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DRMNotSupportedDialogFactory_Factory implements Factory<DRMNotSupportedDialogFactory> {
  private final Provider<Translate> translateProvider;

  public DRMNotSupportedDialogFactory_Factory(Provider<Translate> translateProvider) {
    this.translateProvider = translateProvider;
  }

  @Override
  public DRMNotSupportedDialogFactory get() {
    return newInstance(translateProvider.get());
  }

  public static DRMNotSupportedDialogFactory_Factory create(Provider<Translate> translateProvider) {
    return new DRMNotSupportedDialogFactory_Factory(translateProvider);
  }

  public static DRMNotSupportedDialogFactory newInstance(Translate translate) {
    return new DRMNotSupportedDialogFactory(translate);
  }
}
