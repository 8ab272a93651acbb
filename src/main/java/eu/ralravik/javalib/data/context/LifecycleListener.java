/*
 * Hook that an UpdaterContext calls once per start and stop transition, not on repeated calls.
 */
package eu.ralravik.javalib.data.context;

/**
 * Told when a context starts and stops.
 */
public interface LifecycleListener {

    void onStart();

    void onStop();
}
