package eu.ralravik.RalraVik_cz.feedback;

import androidx.lifecycle.d0;

import f.o.a.b;

import javax.inject.Provider;

/**
 * Builds a FeedbackViewModel using a dialog view model from the provider.
 */
public final class FeedbackViewModel_AssistedFactory implements b<FeedbackViewModel> {
    private final Provider<FeedbackDialogViewModel> dialogViewModel;

    FeedbackViewModel_AssistedFactory(Provider<FeedbackDialogViewModel> dialogViewModel) {
        this.dialogViewModel = dialogViewModel;
    }

    @Override
    public FeedbackViewModel create(d0 savedStateHandle) {
        // The savedStateHandle argument is not passed on; a new dialog view model is fetched from
        // the provider on each create().
        return new FeedbackViewModel(this.dialogViewModel.get());
    }
}
