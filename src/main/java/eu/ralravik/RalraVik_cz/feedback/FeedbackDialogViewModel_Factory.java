/*
 * Dagger factory for FeedbackDialogViewModel, which takes no dependencies, so one shared factory
 * serves every caller while each get call constructs a new view model.
 */
package eu.ralravik.RalraVik_cz.feedback;

import dagger.internal.Factory;

public final class FeedbackDialogViewModel_Factory implements Factory<FeedbackDialogViewModel> {

    /**
     * Holder defers making the single factory until create first reads it, and JVM class
     * initialization runs that only once.
     */
    private static final class InstanceHolder {
        private static final FeedbackDialogViewModel_Factory INSTANCE = new FeedbackDialogViewModel_Factory();
    }

    public static FeedbackDialogViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FeedbackDialogViewModel newInstance() {
        return new FeedbackDialogViewModel();
    }

    @Override
    public FeedbackDialogViewModel get() {
        return newInstance();
    }
}
