/*
 * Builds TTSTestingSpeakDialog instances through Dagger's Factory interface, taking a
 * SimpleDialogFactoryMaker and a Translate from the two stored providers each time get() is
 * called.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TTSTestingSpeakDialog_Factory implements Factory<TTSTestingSpeakDialog> {
  private final Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider;

  private final Provider<Translate> translateProvider;

  public TTSTestingSpeakDialog_Factory(
      Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      Provider<Translate> translateProvider) {
    this.simpleDialogFactoryMakerProvider = simpleDialogFactoryMakerProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public TTSTestingSpeakDialog get() {
    // Both providers are queried again on every call, and newInstance always calls the
    // constructor, so each get() returns a new dialog.
    return newInstance(simpleDialogFactoryMakerProvider.get(), translateProvider.get());
  }

  public static TTSTestingSpeakDialog_Factory create(
      Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      Provider<Translate> translateProvider) {
    return new TTSTestingSpeakDialog_Factory(simpleDialogFactoryMakerProvider, translateProvider);
  }

  /**
   * This static path skips the providers, for callers that already hold both dependencies.
   */
  public static TTSTestingSpeakDialog newInstance(SimpleDialogFactoryMaker simpleDialogFactoryMaker,
      Translate translate) {
    return new TTSTestingSpeakDialog(simpleDialogFactoryMaker, translate);
  }
}
