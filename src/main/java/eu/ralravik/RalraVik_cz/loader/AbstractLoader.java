package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * Loads the data of a screen off the main thread and keeps the last result, which is delivered
 * again when the loader restarts. A failed load yields a holder marked as an error.
 */
public abstract class AbstractLoader extends AsyncTaskLoader<AbstractLoader.ResponseHolder> {

    /**
     * The result of one load: the response, or an error when the load failed.
     */
    public static class ResponseHolder {
        private final Object response;
        private final boolean error;

        public ResponseHolder(Object response, boolean error) {
            this.response = response;
            this.error = error;
        }

        public Object getResponse() {
            return response;
        }

        public boolean isError() {
            return error;
        }
    }

    private ResponseHolder result;

    public AbstractLoader(Context context) {
        super(context);
    }

    /**
     * Runs on a worker thread.
     *
     * @throws Exception when the data could not be had
     */
    protected abstract Object loadResponse() throws Exception;

    @Override
    public ResponseHolder loadInBackground() {
        try {
            return new ResponseHolder(loadResponse(), false);
        } catch (Exception e) {
            return new ResponseHolder(null, true);
        }
    }

    @Override
    public void deliverResult(ResponseHolder data) {
        if (isReset()) {
            return;
        }
        result = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (result != null) {
            deliverResult(result);
        }
        if (takeContentChanged() || result == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        result = null;
    }
}
