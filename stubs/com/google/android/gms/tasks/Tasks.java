// Stand-in for com.google.android.gms.tasks.Tasks of Google Play services (not the real SDK).
package com.google.android.gms.tasks;

/**
 * Completed tasks for the other stand-ins; a listener added to one is called at once.
 */
public final class Tasks {

    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new CompletedTask<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception exception) {
        return new CompletedTask<>(null, exception);
    }

    private static final class CompletedTask<TResult> extends Task<TResult> {
        private final TResult result;
        private final Exception exception;

        CompletedTask(TResult result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            listener.onComplete(this);
            return this;
        }

        @Override
        public Exception getException() {
            return exception;
        }

        @Override
        public TResult getResult() {
            if (exception != null) {
                // Wraps the failure in a plain RuntimeException, where the SDK throws
                // RuntimeExecutionException.
                throw new RuntimeException(exception);
            }
            return result;
        }

        @Override
        public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
            if (exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
            return getResult();
        }

        @Override
        public boolean isSuccessful() {
            return exception == null;
        }
    }
}
