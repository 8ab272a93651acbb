package eu.ralravik.RalraVik_cz.utils.text;

import eu.ralravik.core.ui.font.TypefaceProvider;

import j.c.b;

import l.a.a;

/**
 * Builds a TextLinker with the TypefaceProvider taken from the given provider.
 */
public final class TextLinker_Factory implements b<TextLinker> {
  private final a<TypefaceProvider> typefaceProvider;

  public TextLinker_Factory(a<TypefaceProvider> typefaceProvider) {
    this.typefaceProvider = typefaceProvider;
  }

  @Override
  public TextLinker get() {
    // The typeface provider is resolved on each call, so every get returns a new TextLinker.
    return newInstance(typefaceProvider.get());
  }

  public static TextLinker_Factory create(a<TypefaceProvider> typefaceProvider) {
    return new TextLinker_Factory(typefaceProvider);
  }

  public static TextLinker newInstance(TypefaceProvider typefaceProvider) {
    return new TextLinker(typefaceProvider);
  }
}
