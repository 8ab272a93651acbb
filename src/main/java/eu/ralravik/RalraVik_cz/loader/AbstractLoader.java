/*
 * Runs a subclass's loadResponse on the loader's worker thread and wraps the outcome in a
 * ResponseHolder, turning any exception into an error holder. deliverResult caches the holder,
 * onStartLoading replays it and reloads only when content changed or nothing is cached, and
 * onReset clears the cache. The static helpers block the worker thread on a callback-based feed
 * download with a latch, so loadResponse can fetch feeds synchronously.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.network.NetworkCallback;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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

    /**
     * Longest wait for the download callback; after it, downloadFeed throws IOException.
     */
    private static final long TIMEOUT_SECONDS = 30;

    /**
     * Last holder passed to deliverResult; null before the first load and after a reset.
     */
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
            // The exception itself is dropped; listeners see only the error flag with a null
            // response.
            return new ResponseHolder(null, true);
        }
    }

    @Override
    public void deliverResult(ResponseHolder data) {
        // A reset loader must not publish results, so the holder is neither cached nor delivered.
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
        // Example: on a second start with a cached holder and no pending change, the cached holder
        // is replayed and no new request is made.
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
        // Clearing the cache makes the next start load again.
        result = null;
    }

    /**
     * Downloads a feed, checking its signature, and waits for it on the loader's worker thread.
     */
    protected static List<String> downloadFeed(String url) throws Exception {
        // The latch makes the callback's write to the array visible here once await returns; the
        // single slot holds either the list or the exception.
        CountDownLatch done = new CountDownLatch(1);
        Object[] result = new Object[1];
        new FeedDownloaderFactory().create().download(url, true, new NetworkCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> body) {
                result[0] = body;
                done.countDown();
            }

            @Override
            public void onException(Exception e) {
                result[0] = e;
                done.countDown();
            }
        });
        if (!done.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            throw new IOException("No answer from " + url);
        }
        if (result[0] instanceof Exception) {
            throw (Exception) result[0];
        }
        @SuppressWarnings("unchecked")
        List<String> body = (List<String>) result[0];
        return body;
    }

    /**
     * Downloads a tournament stage's feed of the given kind (its draw or table) as one text.
     */
    protected static String downloadStageFeed(String feed, int sportId, String tournamentStageId) throws Exception {
        // The URL is the project data base, the feed kind, the sport id, an underscore and the
        // stage id, with no separators; the returned strings are concatenated with no delimiter.
        return String.join("", downloadFeed(Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + feed + sportId + "_" + tournamentStageId));
    }
}
