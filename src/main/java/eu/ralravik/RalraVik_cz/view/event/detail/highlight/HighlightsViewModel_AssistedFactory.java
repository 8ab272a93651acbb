/*
 * Creates HighlightsViewModel instances for Hilt's view-model support. Each create call takes a
 * fresh click listener from the injected provider.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;

import javax.inject.Provider;

public final class HighlightsViewModel_AssistedFactory implements ViewModelAssistedFactory<HighlightsViewModel> {
  private final Provider<HighlightClickListener> highlightsClickListener;

  HighlightsViewModel_AssistedFactory(Provider<HighlightClickListener> highlightsClickListener) {
    this.highlightsClickListener = highlightsClickListener;
  }

  @Override
  public HighlightsViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not used; the view model is built from the listener alone.
    return new HighlightsViewModel(highlightsClickListener.get());
  }
}
