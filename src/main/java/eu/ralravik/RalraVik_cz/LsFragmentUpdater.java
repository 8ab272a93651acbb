/*
 * Registers itself as the fragment's lifecycle observer from the constructor, then builds a fresh
 * Updater on each start and drops it on each stop. Load results come back through the
 * Updater.Callbacks methods, which set or clear the fragment's error state before the subclass
 * gets the data in onData.
 */
package eu.ralravik.RalraVik_cz;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import eu.ralravik.javalib.net.updater.Updater;

/**
 * Keeps a screen's updater running while the screen is started (it follows the fragment's
 * lifecycle): each load goes to {@link #onData}, a failed one shows the network error.
 */
public abstract class LsFragmentUpdater<T> implements Updater.Callbacks<T>, LifecycleEventObserver {

    private final LsFragment fragment;
    private Updater<T> updater;

    protected LsFragmentUpdater(LsFragment fragment) {
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            start();
        } else if (event == Lifecycle.Event.ON_STOP) {
            stop();
        }
    }

    /**
     * A new updater for the screen's current arguments.
     */
    protected abstract Updater<T> makeUpdater();

    protected abstract void onData(T data);

    /**
     * Makes a new updater on every call, so arguments changed since the last start are used;
     * restart calls stop first so the previous updater is dropped.
     */
    public void start() {
        updater = makeUpdater();
        updater.addCallbacks(this);
        updater.start();
        fragment.showLoading();
    }

    public void stop() {
        // Does nothing when no updater is held, so a stop before any start, or a second stop, has
        // no effect.
        if (updater != null) {
            updater.stop();
            updater.removeCallbacks(this);
            updater = null;
        }
    }

    /**
     * Starts again with a new updater, when running, so that changed arguments are loaded.
     */
    public void restart() {
        if (updater != null) {
            stop();
            start();
        }
    }

    @Override
    public void onLoadFinished(T data) {
        fragment.showNetworkError(false);
        onData(data);
    }

    @Override
    public void onLoadError() {
        fragment.showNetworkError(true);
    }
}
