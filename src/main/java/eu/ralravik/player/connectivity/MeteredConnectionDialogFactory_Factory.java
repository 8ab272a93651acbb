package eu.ralravik.player.connectivity;

import eu.ralravik.core.translate.Translate;

import j.c.b;

import l.a.a;

/**
 * Supplies MeteredConnectionDialogFactory backed by Translate, making a new object on each call.
 */
public final class MeteredConnectionDialogFactory_Factory implements b<MeteredConnectionDialogFactory> {
  private final a<Translate> translateProvider;

  public MeteredConnectionDialogFactory_Factory(a<Translate> translateProvider) {
    this.translateProvider = translateProvider;
  }

  @Override
  public MeteredConnectionDialogFactory get() {
    // Translate is resolved on every get(), not once at construction.
    return newInstance(translateProvider.get());
  }

  public static MeteredConnectionDialogFactory_Factory create(a<Translate> translateProvider) {
    return new MeteredConnectionDialogFactory_Factory(translateProvider);
  }

  public static MeteredConnectionDialogFactory newInstance(Translate translate) {
    return new MeteredConnectionDialogFactory(translate);
  }
}
