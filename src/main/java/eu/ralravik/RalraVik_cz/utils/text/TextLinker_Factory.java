/*
 * Dagger factory for TextLinker: get() asks the held Provider for a TypefaceProvider on each call
 * and passes it to newInstance, so each call yields a new TextLinker. create() wraps a provider,
 * and newInstance() builds directly from a given TypefaceProvider.
 */
package eu.ralravik.RalraVik_cz.utils.text;

import eu.ralravik.core.ui.font.TypefaceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextLinker_Factory implements Factory<TextLinker> {
  private final Provider<TypefaceProvider> typefaceProvider;

  public TextLinker_Factory(Provider<TypefaceProvider> typefaceProvider) {
    this.typefaceProvider = typefaceProvider;
  }

  @Override
  public TextLinker get() {
    return newInstance(typefaceProvider.get());
  }

  public static TextLinker_Factory create(Provider<TypefaceProvider> typefaceProvider) {
    return new TextLinker_Factory(typefaceProvider);
  }

  public static TextLinker newInstance(TypefaceProvider typefaceProvider) {
    return new TextLinker(typefaceProvider);
  }
}
