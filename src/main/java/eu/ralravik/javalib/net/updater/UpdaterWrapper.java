/*
 * Decorator that forwards to another Updater and adds forceLoad. start, stop and forceLoad share
 * the instance lock, so the pending reload flag and the restart it triggers are never split by
 * another thread.
 */
package eu.ralravik.javalib.net.updater;

/**
 * Updater that can be made to load its data again from the start.
 */
public class UpdaterWrapper<T> implements Updater<T> {

    private final Updater<T> updater;
    /**
     * Set by forceLoad while the updater is stopped, then used and cleared by the next start.
     */
    private boolean loadOnStart;

    public UpdaterWrapper(Updater<T> updater) {
        this.updater = updater;
    }

    /**
     * A started updater loads again at once; a stopped one loads when it starts next time.
     */
    public synchronized void forceLoad() {
        if (updater.isStarted()) {
            updater.stop();
            updater.start();
        } else {
            loadOnStart = true;
        }
    }

    @Override
    public synchronized void start() {
        // If the wrapped updater was started elsewhere while a forced load was pending, it is
        // stopped first so that this start begins from a stopped state.
        if (loadOnStart && updater.isStarted()) {
            updater.stop();
        }
        loadOnStart = false;
        updater.start();
    }

    @Override
    public synchronized void stop() {
        updater.stop();
    }

    @Override
    public boolean isStarted() {
        return updater.isStarted();
    }

    @Override
    public void addCallbacks(Callbacks<T> callbacks) {
        updater.addCallbacks(callbacks);
    }

    @Override
    public void removeCallbacks(Callbacks<T> callbacks) {
        updater.removeCallbacks(callbacks);
    }
}
