/*
 * Inside an UpdaterContext, attach runs before the updater starts and detach runs after it stops,
 * so the callbacks are present the whole time the updater runs.
 */
package eu.ralravik.javalib.data.context.mainTabs;

import eu.ralravik.javalib.data.context.LifecycleListener;

/**
 * Attaches the callbacks when the context starts and detaches them when it stops.
 */
public class UpdaterLifeCycleListener implements LifecycleListener {

    private final CallbacksManager callbacksManager;

    public UpdaterLifeCycleListener(CallbacksManager callbacksManager) {
        this.callbacksManager = callbacksManager;
    }

    @Override
    public void onStart() {
        callbacksManager.attach();
    }

    @Override
    public void onStop() {
        callbacksManager.detach();
    }
}
