package eu.ralravik.RalraVik_cz.push.notificationTTS;

import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.translate.Translate;

import j.c.b;

import l.a.a;

/**
 * Builds a TTSTestingSpeakDialog from two providers; each get() call asks both providers again, so
 * it returns a new dialog every time.
 */
public final class TTSTestingSpeakDialog_Factory implements b<TTSTestingSpeakDialog> {
  private final a<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider;

  private final a<Translate> translateProvider;

  public TTSTestingSpeakDialog_Factory(
      a<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      a<Translate> translateProvider) {
    this.simpleDialogFactoryMakerProvider = simpleDialogFactoryMakerProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public TTSTestingSpeakDialog get() {
    // The providers are read in constructor-argument order, so newInstance receives the maker
    // first and translate second.
    return newInstance(simpleDialogFactoryMakerProvider.get(), translateProvider.get());
  }

  public static TTSTestingSpeakDialog_Factory create(
      a<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      a<Translate> translateProvider) {
    return new TTSTestingSpeakDialog_Factory(simpleDialogFactoryMakerProvider, translateProvider);
  }

  /**
   * Static constructor path, usable without providers when both dependencies are already in hand.
   */
  public static TTSTestingSpeakDialog newInstance(SimpleDialogFactoryMaker simpleDialogFactoryMaker,
      Translate translate) {
    return new TTSTestingSpeakDialog(simpleDialogFactoryMaker, translate);
  }
}
