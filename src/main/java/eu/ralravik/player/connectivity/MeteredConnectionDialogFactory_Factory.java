/*
 * Creates MeteredConnectionDialogFactory for Dagger with a Translate dependency obtained from the
 * stored provider. create() and the constructor only keep the provider; resolution happens in
 * get().
 */
package eu.ralravik.player.connectivity;

import eu.ralravik.core.translate.Translate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeteredConnectionDialogFactory_Factory implements Factory<MeteredConnectionDialogFactory> {
  private final Provider<Translate> translateProvider;

  public MeteredConnectionDialogFactory_Factory(Provider<Translate> translateProvider) {
    this.translateProvider = translateProvider;
  }

  @Override
  public MeteredConnectionDialogFactory get() {
    // Translate is fetched on each call and handed straight to newInstance(), so this factory
    // keeps no instances between calls.
    return newInstance(translateProvider.get());
  }

  public static MeteredConnectionDialogFactory_Factory create(Provider<Translate> translateProvider) {
    return new MeteredConnectionDialogFactory_Factory(translateProvider);
  }

  public static MeteredConnectionDialogFactory newInstance(Translate translate) {
    return new MeteredConnectionDialogFactory(translate);
  }
}
