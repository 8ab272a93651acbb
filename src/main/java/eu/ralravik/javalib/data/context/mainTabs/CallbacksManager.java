/*
 * Contract driven by UpdaterLifeCycleListener: attach when the context starts, detach when it
 * stops.
 */
package eu.ralravik.javalib.data.context.mainTabs;

/**
 * Registers callbacks while a context is started.
 */
public interface CallbacksManager {

    void attach();

    void detach();
}
