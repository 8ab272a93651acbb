/*
 * Registers itself with the fragment's LoaderManager as the callbacks for the fragment's loader id
 * and arguments, and forwards loader creation and reset straight to the fragment. Results pass
 * through onLoadFinished, which filters out error holders from AbstractLoader, so the fragment's
 * own onLoadFinished only sees data that is not an error.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * Stands between the loader manager and a fragment: a result marked as an error is reported as a
 * network error and not passed on; any other result clears the error and goes to the fragment.
 */
public class LoaderManagerProxy<T> implements LoaderManager.LoaderCallbacks<T> {

    /**
     * The fragment side: the loader callbacks plus what the proxy needs to start its loader.
     */
    public interface LoaderCallbacks<T> extends LoaderManager.LoaderCallbacks<T> {
        void onNetworkError(boolean show);

        int getLoaderId();

        Bundle getLoaderArgs();

        LoaderManager getLoaderManager();
    }

    private final LoaderCallbacks<T> callbacks;

    public LoaderManagerProxy(LoaderCallbacks<T> callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * LoaderManager.initLoader reuses an existing loader with this id, so calling this again
     * reattaches to it instead of starting a new one.
     */
    public void initLoader() {
        callbacks.getLoaderManager().initLoader(callbacks.getLoaderId(), callbacks.getLoaderArgs(), this);
    }

    /**
     * Reloads the fragment's loader; nothing happens while it has none.
     */
    public void forceLoad() {
        Loader<Object> loader = callbacks.getLoaderManager().getLoader(callbacks.getLoaderId());
        if (loader != null) {
            loader.forceLoad();
        }
    }

    @Override
    public Loader<T> onCreateLoader(int id, Bundle args) {
        return callbacks.onCreateLoader(id, args);
    }

    @Override
    public void onLoadFinished(Loader<T> loader, T data) {
        // Only an AbstractLoader.ResponseHolder can count as an error; results of any other type
        // always go through.
        if (data instanceof AbstractLoader.ResponseHolder && ((AbstractLoader.ResponseHolder) data).isError()) {
            callbacks.onNetworkError(true);
            return;
        }
        // Cleared before delivery so an error shown after an earlier failed load goes away.
        callbacks.onNetworkError(false);
        callbacks.onLoadFinished(loader, data);
    }

    @Override
    public void onLoaderReset(Loader<T> loader) {
        callbacks.onLoaderReset(loader);
    }
}
