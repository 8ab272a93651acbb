/*
 * Dagger factory for the assisted factory. It keeps a provider of click listeners and hands that
 * provider, not a listener, to every new HighlightsViewModel_AssistedFactory, so listeners are
 * obtained only when a view model is created.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight;

import dagger.internal.Factory;

import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;

import javax.inject.Provider;

public final class HighlightsViewModel_AssistedFactory_Factory implements Factory<HighlightsViewModel_AssistedFactory> {
  private final Provider<HighlightClickListener> highlightsClickListenerProvider;

  public HighlightsViewModel_AssistedFactory_Factory(Provider<HighlightClickListener> highlightsClickListenerProvider) {
    this.highlightsClickListenerProvider = highlightsClickListenerProvider;
  }

  @Override
  public HighlightsViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory; nothing is cached.
    return newInstance(highlightsClickListenerProvider);
  }

  public static HighlightsViewModel_AssistedFactory_Factory create(Provider<HighlightClickListener> highlightsClickListenerProvider) {
    return new HighlightsViewModel_AssistedFactory_Factory(highlightsClickListenerProvider);
  }

  /**
   * Does the same construction as get, without needing a factory instance.
   */
  public static HighlightsViewModel_AssistedFactory newInstance(Provider<HighlightClickListener> highlightsClickListener) {
    return new HighlightsViewModel_AssistedFactory(highlightsClickListener);
  }
}
