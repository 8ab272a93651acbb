/*
 * Supplies FeedbackViewModel_AssistedFactory objects to Dagger, and unlike the other factories
 * passes the dialog view model provider itself onward rather than a value taken from it.
 */
package eu.ralravik.RalraVik_cz.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_AssistedFactory_Factory implements Factory<FeedbackViewModel_AssistedFactory> {
    private final Provider<FeedbackDialogViewModel> dialogViewModelProvider;

    public FeedbackViewModel_AssistedFactory_Factory(Provider<FeedbackDialogViewModel> dialogViewModelProvider) {
        this.dialogViewModelProvider = dialogViewModelProvider;
    }

    public static FeedbackViewModel_AssistedFactory_Factory create(Provider<FeedbackDialogViewModel> dialogViewModelProvider) {
        return new FeedbackViewModel_AssistedFactory_Factory(dialogViewModelProvider);
    }

    public static FeedbackViewModel_AssistedFactory newInstance(Provider<FeedbackDialogViewModel> dialogViewModelProvider) {
        return new FeedbackViewModel_AssistedFactory(dialogViewModelProvider);
    }

    @Override
    public FeedbackViewModel_AssistedFactory get() {
        // No get call is made on the provider here, so no FeedbackDialogViewModel exists until the
        // assisted factory's create runs.
        return newInstance(this.dialogViewModelProvider);
    }
}
