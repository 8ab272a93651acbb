/*
 * Start and stop contract for a background loader that reports each load or error to every
 * registered Callbacks.
 */
package eu.ralravik.javalib.net.updater;

/**
 * Loads data of type T and keeps them up to date while started.
 */
public interface Updater<T> {

    void start();

    void stop();

    boolean isStarted();

    void addCallbacks(Callbacks<T> callbacks);

    void removeCallbacks(Callbacks<T> callbacks);

    interface Callbacks<T> {

        void onLoadFinished(T data);

        void onLoadError();
    }
}
