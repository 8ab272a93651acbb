/*
 * Builds FeedbackViewModel objects for the Hilt view model machinery, fetching a
 * FeedbackDialogViewModel from the held provider each time create runs rather than once when this
 * factory is made.
 */
package eu.ralravik.RalraVik_cz.feedback;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class FeedbackViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedbackViewModel> {
    private final Provider<FeedbackDialogViewModel> dialogViewModel;

    FeedbackViewModel_AssistedFactory(Provider<FeedbackDialogViewModel> dialogViewModel) {
        this.dialogViewModel = dialogViewModel;
    }

    @Override
    public FeedbackViewModel create(SavedStateHandle savedStateHandle) {
        return new FeedbackViewModel(this.dialogViewModel.get());
    }
}
